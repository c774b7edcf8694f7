/*
 * Binds the away_activity_alert layout, whose root is a RelativeLayout, and exposes its title and
 * description text views, an icon image, two AppCompatButtons and a further text view as public
 * final fields. inflate creates the tree and hands the root to bind. bind looks up the seven
 * children by id in a fixed order and either builds the binding or throws, so a returned instance
 * never holds a null view. Callers use getRoot to place the tree and use the fields to set text,
 * images and click listeners.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * Represents a [ViewBinding] associated with the [R.layout.away_activity_alert] layout file.
 */
public final class AwayActivityAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView alertDescriptionTextview;

  @NonNull
  public final AppCompatTextView alertDescriptionTextviewContainerInfo;

  @NonNull
  public final ImageView alertIconImageview;

  @NonNull
  public final AppCompatButton alertOptionButton;

  @NonNull
  public final AppCompatTextView alertTitleTextview;

  @NonNull
  public final AppCompatButton alertValidateButton;

  @NonNull
  public final AppCompatTextView updateNothingButton;

  /**
   * Only bind calls this, after every lookup has succeeded. The arguments follow the same order as
   * the fields.
   */
  private AwayActivityAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView alertDescriptionTextview,
      @NonNull AppCompatTextView alertDescriptionTextviewContainerInfo,
      @NonNull ImageView alertIconImageview, @NonNull AppCompatButton alertOptionButton,
      @NonNull AppCompatTextView alertTitleTextview, @NonNull AppCompatButton alertValidateButton,
      @NonNull AppCompatTextView updateNothingButton) {
    this.rootView = rootView;
    this.alertDescriptionTextview = alertDescriptionTextview;
    this.alertDescriptionTextviewContainerInfo = alertDescriptionTextviewContainerInfo;
    this.alertIconImageview = alertIconImageview;
    this.alertOptionButton = alertOptionButton;
    this.alertTitleTextview = alertTitleTextview;
    this.alertValidateButton = alertValidateButton;
    this.updateNothingButton = updateNothingButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwayActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot resolve the root's XML layout parameters, so the
    // caller supplies them when it attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwayActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // layout root, and bind needs the root. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.away_activity_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwayActivityAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives a single exit. Each failed lookup breaks out with id still holding
    // the id that was searched, so the code after the block names exactly the first missing view.
    // For example, if alert_option_button is absent, the three lookups before it succeed, id is
    // left at R.id.alert_option_button, and the later views are never searched.
    missingId: {
      id = R.id.alert_description_textview;
      // findChildViewById searches the views below rootView. The declared variable type drives the
      // cast, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      AppCompatTextView alertDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (alertDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.alert_description_textview_container_info;
      AppCompatTextView alertDescriptionTextviewContainerInfo = ViewBindings.findChildViewById(rootView, id);
      if (alertDescriptionTextviewContainerInfo == null) {
        break missingId;
      }

      id = R.id.alert_icon_imageview;
      ImageView alertIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (alertIconImageview == null) {
        break missingId;
      }

      id = R.id.alert_option_button;
      AppCompatButton alertOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (alertOptionButton == null) {
        break missingId;
      }

      id = R.id.alert_title_textview;
      AppCompatTextView alertTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleTextview == null) {
        break missingId;
      }

      id = R.id.alert_validate_button;
      AppCompatButton alertValidateButton = ViewBindings.findChildViewById(rootView, id);
      if (alertValidateButton == null) {
        break missingId;
      }

      id = R.id.update_nothing_button;
      AppCompatTextView updateNothingButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNothingButton == null) {
        break missingId;
      }

      return new AwayActivityAlertBinding((RelativeLayout) rootView, alertDescriptionTextview,
          alertDescriptionTextviewContainerInfo, alertIconImageview, alertOptionButton,
          alertTitleTextview, alertValidateButton, updateNothingButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
