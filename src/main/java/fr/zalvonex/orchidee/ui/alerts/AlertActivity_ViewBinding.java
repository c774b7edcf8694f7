/*
 * Connects an AlertActivity to its layout using ButterKnife. The constructor looks up eleven views
 * under a root view and stores them in the activity's fields. It also hooks the validate and
 * option buttons to onValidateClick and onOptionClick. unbind undoes all of this once, so the
 * binding must be created after the layout is set and unbound at most one time.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;

public class AlertActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private AlertActivity target;

  /**
   * Kept so unbind can detach the click listener from the validate button.
   */
  private View validateButtonView;

  private View optionButtonView;

  public AlertActivity_ViewBinding(AlertActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AlertActivity_ViewBinding(final AlertActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field when the id is absent
    // under source or the view is not of the given class.
    target.mIconImageview = Utils.findRequiredViewAsType(source, R.id.alert_icon_imageview, "field 'mIconImageview'", ImageView.class);
    target.mValueTextview = Utils.findRequiredViewAsType(source, R.id.alert_value_textview, "field 'mValueTextview'", TextView.class);
    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.alert_title_textview, "field 'mTitleTextview'", TextView.class);
    target.laoder_view_alert = Utils.findRequiredViewAsType(source, R.id.laoder_view_alert, "field 'laoder_view_alert'", LoaderView.class);
    target.mSmokeTitleTextview = Utils.findRequiredViewAsType(source, R.id.alert_smoke_title_textview, "field 'mSmokeTitleTextview'", TextView.class);
    target.mSmokeLowBatteryTitleTextview = Utils.findRequiredViewAsType(source, R.id.alert_smoke_low_battery_title_textview, "field 'mSmokeLowBatteryTitleTextview'", TextView.class);
    target.mSmokeZoneNameTextview = Utils.findRequiredViewAsType(source, R.id.alert_smoke_zone_name, "field 'mSmokeZoneNameTextview'", TextView.class);
    target.mDescriptionTextview = Utils.findRequiredViewAsType(source, R.id.alert_description_textview, "field 'mDescriptionTextview'", TextView.class);
    target.new_budget_text = Utils.findRequiredViewAsType(source, R.id.new_budget_text, "field 'new_budget_text'", TextView.class);
    // Found as a plain View first because the same view both fills the field and receives the
    // listener. The description names both, so a failed lookup reports which one.
    view = Utils.findRequiredView(source, R.id.alert_validate_button, "field 'mValidateButton' and method 'onValidateClick'");
    target.mValidateButton = Utils.castView(view, R.id.alert_validate_button, "field 'mValidateButton'", Button.class);
    validateButtonView = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a
    // double tap calls onValidateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onValidateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.alert_option_button, "field 'mOptionButton' and method 'onOptionClick'");
    target.mOptionButton = Utils.castView(view, R.id.alert_option_button, "field 'mOptionButton'", Button.class);
    optionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    AlertActivity target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconImageview = null;
    target.mValueTextview = null;
    target.mTitleTextview = null;
    target.laoder_view_alert = null;
    target.mSmokeTitleTextview = null;
    target.mSmokeLowBatteryTitleTextview = null;
    target.mSmokeZoneNameTextview = null;
    target.mDescriptionTextview = null;
    target.new_budget_text = null;
    target.mValidateButton = null;
    target.mOptionButton = null;

    // Listeners are removed so the views no longer hold the anonymous classes, which reference the
    // activity.
    validateButtonView.setOnClickListener(null);
    validateButtonView = null;
    optionButtonView.setOnClickListener(null);
    optionButtonView = null;
  }
}
