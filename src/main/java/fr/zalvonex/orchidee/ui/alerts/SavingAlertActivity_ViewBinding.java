/*
 * Connects SavingAlertActivity to its layout. The constructor finds the five views, stores them in
 * the activity's fields and gives the two buttons click listeners that call onOptionClick and
 * onValidateClick. The two button views are also kept here so that unbind can detach those
 * listeners and null every field.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class SavingAlertActivity_ViewBinding implements Unbinder {
  private SavingAlertActivity target;

  private View view7f0a0084;

  private View view7f0a0089;

  public SavingAlertActivity_ViewBinding(SavingAlertActivity target) {
    // Uses the window's decor view, so views are only found after setContentView has inflated the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SavingAlertActivity_ViewBinding(final SavingAlertActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that quotes the field description
    // when the id is absent or the view has another class.
    target.laoder_view_alert = Utils.findRequiredViewAsType(source, R.id.laoder_view_alert, "field 'laoder_view_alert'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.alert_acceder_mon_installation, "field 'alert_acceder_mon_installation' and method 'onOptionClick'");
    target.alert_acceder_mon_installation = Utils.castView(view, R.id.alert_acceder_mon_installation, "field 'alert_acceder_mon_installation'", Button.class);
    view7f0a0084 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // fast double tap calls onOptionClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.alert_option_understand_button, "field 'alert_option_understand_button' and method 'onValidateClick'");
    target.alert_option_understand_button = Utils.castView(view, R.id.alert_option_understand_button, "field 'alert_option_understand_button'", Button.class);
    view7f0a0089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateClick();
      }
    });
    target.alert_description_textview = Utils.findRequiredViewAsType(source, R.id.alert_description_textview, "field 'alert_description_textview'", TextView.class);
    target.alert_value_textview = Utils.findRequiredViewAsType(source, R.id.alert_value_textview, "field 'alert_value_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    SavingAlertActivity target = this.target;
    // The target field doubles as the bound flag, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.laoder_view_alert = null;
    target.alert_acceder_mon_installation = null;
    target.alert_option_understand_button = null;
    target.alert_description_textview = null;
    target.alert_value_textview = null;

    // Removing the listeners drops the references to the activity that the anonymous listener
    // classes hold.
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    view7f0a0089.setOnClickListener(null);
    view7f0a0089 = null;
  }
}
