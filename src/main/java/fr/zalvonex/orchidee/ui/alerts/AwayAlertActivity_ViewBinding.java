/*
 * Connects the away-alert activity to its layout. The constructor looks up five views, stores them
 * in the activity's fields and attaches click listeners that forward to onOptionClick,
 * onValidateClick and onDoNothingClick; unbind reverses all of it. The three clicked views are
 * also kept here so that unbind can still remove their listeners after the activity's fields are
 * cleared.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class AwayAlertActivity_ViewBinding implements Unbinder {
  private AwayAlertActivity target;

  private View view7f0b00ae;

  private View view7f0b01eb;

  private View view7f0b01f0;

  public AwayAlertActivity_ViewBinding(AwayAlertActivity target) {
    // Uses the window's decor view as the search root, so the whole window hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AwayAlertActivity_ViewBinding(final AwayAlertActivity target, View source) {
    this.target = target;

    View view;
    target.alert_description_textview = Utils.findRequiredViewAsType(source, R.id.alert_description_textview, "field 'alert_description_textview'", TextView.class);
    // A required lookup throws if the id is absent from the layout, and the cast throws if the
    // view is not a Button; the quoted text only labels that error.
    view = Utils.findRequiredView(source, R.id.alert_option_button, "field 'alert_option_button' and method 'onOptionClick'");
    target.alert_option_button = Utils.castView(view, R.id.alert_option_button, "field 'alert_option_button'", Button.class);
    view7f0b00ae = view;
    // The debouncing listener suppresses a rapid second tap, so a double tap does not call
    // onOptionClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.alert_validate_button, "field 'alert_validate_button' and method 'onValidateClick'");
    target.alert_validate_button = Utils.castView(view, R.id.alert_validate_button, "field 'alert_validate_button'", Button.class);
    view7f0b01eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.update_nothing_button, "field 'update_nothing_button' and method 'onDoNothingClick'");
    target.update_nothing_button = Utils.castView(view, R.id.update_nothing_button, "field 'update_nothing_button'", TextView.class);
    view7f0b01f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoNothingClick();
      }
    });
    target.alert_description_textview_container_info = Utils.findRequiredViewAsType(source, R.id.alert_description_textview_container_info, "field 'alert_description_textview_container_info'", TextView.class);
  }

  @Override
  public void unbind() {
    AwayAlertActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alert_description_textview = null;
    target.alert_option_button = null;
    target.alert_validate_button = null;
    target.update_nothing_button = null;
    target.alert_description_textview_container_info = null;

    // Detaching the listeners drops the anonymous classes that reference the activity, so the
    // views no longer hold onto it.
    view7f0b00ae.setOnClickListener(null);
    view7f0b00ae = null;
    view7f0b01eb.setOnClickListener(null);
    view7f0b01eb = null;
    view7f0b01f0.setOnClickListener(null);
    view7f0b01f0 = null;
  }
}
