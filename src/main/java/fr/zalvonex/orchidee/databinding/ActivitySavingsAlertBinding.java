/*
 * Binds the activity_savings_alert layout, exposing its two buttons, two text views, an icon and a
 * nested RelativeLayout under a RelativeLayout root. The inflate overloads build the view tree and
 * pass it to bind, which resolves six ids in a fixed order. It constructs the binding only when
 * all six are present and otherwise throws a NullPointerException carrying the first unresolved
 * resource name. The fields are final and non-null, so code holding an instance can use them
 * without checks.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivitySavingsAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alertAccederMonInstallation;

  @NonNull
  public final AppCompatTextView alertDescriptionTextview;

  @NonNull
  public final ImageView alertIconImageview;

  @NonNull
  public final Button alertOptionUnderstandButton;

  @NonNull
  public final AppCompatTextView alertValueTextview;

  /**
   * Declared as a RelativeLayout, so the view with id laoder_view_alert must be that type or a
   * subclass; the field name keeps the id's spelling.
   */
  @NonNull
  public final RelativeLayout laoderViewAlert;

  private ActivitySavingsAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull Button alertAccederMonInstallation,
      @NonNull AppCompatTextView alertDescriptionTextview, @NonNull ImageView alertIconImageview,
      @NonNull Button alertOptionUnderstandButton, @NonNull AppCompatTextView alertValueTextview,
      @NonNull RelativeLayout laoderViewAlert) {
    this.rootView = rootView;
    this.alertAccederMonInstallation = alertAccederMonInstallation;
    this.alertDescriptionTextview = alertDescriptionTextview;
    this.alertIconImageview = alertIconImageview;
    this.alertOptionUnderstandButton = alertOptionUnderstandButton;
    this.alertValueTextview = alertValueTextview;
    this.laoderViewAlert = laoderViewAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_savings_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingsAlertBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labelled block when its view is missing.
    int id;
    missingId: {
      id = R.id.alert_acceder_mon_installation;
      // Lookup order decides which id is reported when several are missing:
      // alert_acceder_mon_installation is checked first, so a layout lacking both it and
      // alert_value_textview reports only the former.
      Button alertAccederMonInstallation = ViewBindings.findChildViewById(rootView, id);
      if (alertAccederMonInstallation == null) {
        break missingId;
      }

      id = R.id.alert_description_textview;
      AppCompatTextView alertDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (alertDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.alert_icon_imageview;
      ImageView alertIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (alertIconImageview == null) {
        break missingId;
      }

      id = R.id.alert_option_understand_button;
      Button alertOptionUnderstandButton = ViewBindings.findChildViewById(rootView, id);
      if (alertOptionUnderstandButton == null) {
        break missingId;
      }

      id = R.id.alert_value_textview;
      AppCompatTextView alertValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (alertValueTextview == null) {
        break missingId;
      }

      id = R.id.laoder_view_alert;
      RelativeLayout laoderViewAlert = ViewBindings.findChildViewById(rootView, id);
      if (laoderViewAlert == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the root cast requires the inflated layout's top
      // element to be a RelativeLayout.
      return new ActivitySavingsAlertBinding((RelativeLayout) rootView, alertAccederMonInstallation,
          alertDescriptionTextview, alertIconImageview, alertOptionUnderstandButton,
          alertValueTextview, laoderViewAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
