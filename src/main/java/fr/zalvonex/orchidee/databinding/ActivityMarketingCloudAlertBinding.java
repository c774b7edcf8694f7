/*
 * Binds the activity_marketing_cloud_alert layout to typed view references. inflate builds the
 * view tree and hands its root to bind, which finds five required children by ID and passes them,
 * with the root cast to RelativeLayout, to the private constructor. Instances come only from
 * inflate or bind, and every view field is final, so a binding stays tied to one view tree.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.facture.FactureWebView;

public final class ActivityMarketingCloudAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar activityMcToolbar;

  @NonNull
  public final AppCompatTextView activityMcTv;

  @NonNull
  public final ImageView closeButtonMcNotification;

  /**
   * Typed as the app's FactureWebView, so the view under markenting_cloud_wv must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FactureWebView markentingCloudWv;

  @NonNull
  public final View mullerDivider;

  private ActivityMarketingCloudAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar activityMcToolbar, @NonNull AppCompatTextView activityMcTv,
      @NonNull ImageView closeButtonMcNotification, @NonNull FactureWebView markentingCloudWv,
      @NonNull View mullerDivider) {
    this.rootView = rootView;
    this.activityMcToolbar = activityMcToolbar;
    this.activityMcTv = activityMcTv;
    this.closeButtonMcNotification = closeButtonMcNotification;
    this.markentingCloudWv = markentingCloudWv;
    this.mullerDivider = mullerDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingCloudAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingCloudAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false, so the inflater can derive the root's
    // layout params from the parent. Attaching happens below only on request, and with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_marketing_cloud_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingCloudAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path while id still holds
    // the ID being sought; reaching the return means all five were found.
    missingId: {
      id = R.id.activity_mc_toolbar;
      Toolbar activityMcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMcToolbar == null) {
        break missingId;
      }

      id = R.id.activity_mc_tv;
      AppCompatTextView activityMcTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMcTv == null) {
        break missingId;
      }

      id = R.id.close_button_mc_notification;
      ImageView closeButtonMcNotification = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonMcNotification == null) {
        break missingId;
      }

      id = R.id.markenting_cloud_wv;
      FactureWebView markentingCloudWv = ViewBindings.findChildViewById(rootView, id);
      if (markentingCloudWv == null) {
        break missingId;
      }

      id = R.id.muller_divider;
      View mullerDivider = ViewBindings.findChildViewById(rootView, id);
      if (mullerDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMarketingCloudAlertBinding((RelativeLayout) rootView, activityMcToolbar,
          activityMcTv, closeButtonMcNotification, markentingCloudWv, mullerDivider);
    }
    // For example, if the first three views are found but markenting_cloud_wv is not, id still
    // holds R.id.markenting_cloud_wv and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
