/*
 * Gives typed access to the eleven required views of R.layout.activity_alert under a
 * RelativeLayout root: several AppCompatTextView labels, an icon ImageView, two AppCompatButtons
 * and a LoaderView. inflate builds the layout and passes its root to bind. bind looks up the ids
 * in declaration order and throws at the first one missing, so callers either get every view or an
 * exception. Because all eleven are required, a layout variant without any one of them, for
 * example without new_budget_text, cannot be bound at all.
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
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;

public final class ActivityAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView alertDescriptionTextview;

  @NonNull
  public final ImageView alertIconImageview;

  @NonNull
  public final AppCompatButton alertOptionButton;

  @NonNull
  public final AppCompatTextView alertSmokeLowBatteryTitleTextview;

  @NonNull
  public final AppCompatTextView alertSmokeTitleTextview;

  @NonNull
  public final AppCompatTextView alertSmokeZoneName;

  @NonNull
  public final AppCompatTextView alertTitleTextview;

  @NonNull
  public final AppCompatButton alertValidateButton;

  @NonNull
  public final AppCompatTextView alertValueTextview;

  /**
   * The field name is kept exactly as derived from the layout id laoder_view_alert, so renaming it
   * means renaming that id.
   */
  @NonNull
  public final LoaderView laoderViewAlert;

  @NonNull
  public final AppCompatTextView newBudgetText;

  /**
   * Private; bind is the only caller, and only after all eleven lookups succeeded.
   */
  private ActivityAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView alertDescriptionTextview, @NonNull ImageView alertIconImageview,
      @NonNull AppCompatButton alertOptionButton,
      @NonNull AppCompatTextView alertSmokeLowBatteryTitleTextview,
      @NonNull AppCompatTextView alertSmokeTitleTextview,
      @NonNull AppCompatTextView alertSmokeZoneName, @NonNull AppCompatTextView alertTitleTextview,
      @NonNull AppCompatButton alertValidateButton, @NonNull AppCompatTextView alertValueTextview,
      @NonNull LoaderView laoderViewAlert, @NonNull AppCompatTextView newBudgetText) {
    this.rootView = rootView;
    this.alertDescriptionTextview = alertDescriptionTextview;
    this.alertIconImageview = alertIconImageview;
    this.alertOptionButton = alertOptionButton;
    this.alertSmokeLowBatteryTitleTextview = alertSmokeLowBatteryTitleTextview;
    this.alertSmokeTitleTextview = alertSmokeTitleTextview;
    this.alertSmokeZoneName = alertSmokeZoneName;
    this.alertTitleTextview = alertTitleTextview;
    this.alertValidateButton = alertValidateButton;
    this.alertValueTextview = alertValueTextview;
    this.laoderViewAlert = laoderViewAlert;
    this.newBudgetText = newBudgetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so the layout root comes back rather than parent. When
   * attachToParent is true the root is added by hand, which throws if parent is null.
   */
  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run in sequence. A root that is not a RelativeLayout passes every check and
   * then fails the final cast with ClassCastException.
   */
  @NonNull
  public static ActivityAlertBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Every step assigns id before searching, which is what lets the code after the block report
      // the exact view that was missing.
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

      id = R.id.alert_option_button;
      AppCompatButton alertOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (alertOptionButton == null) {
        break missingId;
      }

      id = R.id.alert_smoke_low_battery_title_textview;
      AppCompatTextView alertSmokeLowBatteryTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (alertSmokeLowBatteryTitleTextview == null) {
        break missingId;
      }

      id = R.id.alert_smoke_title_textview;
      AppCompatTextView alertSmokeTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (alertSmokeTitleTextview == null) {
        break missingId;
      }

      id = R.id.alert_smoke_zone_name;
      AppCompatTextView alertSmokeZoneName = ViewBindings.findChildViewById(rootView, id);
      if (alertSmokeZoneName == null) {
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

      id = R.id.alert_value_textview;
      AppCompatTextView alertValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (alertValueTextview == null) {
        break missingId;
      }

      // LoaderView is the app's own widget class, so the view under this id must be a LoaderView
      // or a subclass.
      id = R.id.laoder_view_alert;
      LoaderView laoderViewAlert = ViewBindings.findChildViewById(rootView, id);
      if (laoderViewAlert == null) {
        break missingId;
      }

      // The last check: a layout that has the first ten views but lacks this one still makes bind
      // throw.
      id = R.id.new_budget_text;
      AppCompatTextView newBudgetText = ViewBindings.findChildViewById(rootView, id);
      if (newBudgetText == null) {
        break missingId;
      }

      // Reached only after all eleven views were found.
      return new ActivityAlertBinding((RelativeLayout) rootView, alertDescriptionTextview,
          alertIconImageview, alertOptionButton, alertSmokeLowBatteryTitleTextview,
          alertSmokeTitleTextview, alertSmokeZoneName, alertTitleTextview, alertValidateButton,
          alertValueTextview, laoderViewAlert, newBudgetText);
    }
    // Example: if alert_value_textview is missing, eight lookups succeed, the ninth breaks with id
    // set to R.id.alert_value_textview, and the message names it in the form
    // package:id/alert_value_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
