/*
 * Binds LoadingManagmentAlertActivity's five view fields to its layout. Clicks on the
 * alert_acceder_mon_installation button are routed to onValidateClick through a debounced
 * listener. unbind clears the fields and the listener, and throws if called a second time.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class LoadingManagmentAlertActivity_ViewBinding implements Unbinder {
  private LoadingManagmentAlertActivity target;

  /**
   * Held only so unbind can detach the listener from the button.
   */
  private View view7f0a0092;

  public LoadingManagmentAlertActivity_ViewBinding(LoadingManagmentAlertActivity target) {
    // The decor view is the search root, so this must follow setContentView. Any missing id makes
    // a required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoadingManagmentAlertActivity_ViewBinding(final LoadingManagmentAlertActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched untyped because the same view feeds both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.alert_acceder_mon_installation, "field 'alert_acceder_mon_installation' and method 'onValidateClick'");
    target.alert_acceder_mon_installation = Utils.castView(view, R.id.alert_acceder_mon_installation, "field 'alert_acceder_mon_installation'", Button.class);
    view7f0a0092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateClick();
      }
    });
    target.alert_description_textview = Utils.findRequiredViewAsType(source, R.id.alert_description_textview, "field 'alert_description_textview'", TextView.class);
    target.alert_value_textview = Utils.findRequiredViewAsType(source, R.id.alert_value_textview, "field 'alert_value_textview'", TextView.class);
    target.slot_text_information = Utils.findRequiredViewAsType(source, R.id.slot_text_information, "field 'slot_text_information'", TextView.class);
    target.alert_sub_description_textview = Utils.findRequiredViewAsType(source, R.id.alert_sub_description_textview, "field 'alert_sub_description_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingManagmentAlertActivity target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind throw rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alert_acceder_mon_installation = null;
    target.alert_description_textview = null;
    target.alert_value_textview = null;
    target.slot_text_information = null;
    target.alert_sub_description_textview = null;

    view7f0a0092.setOnClickListener(null);
    view7f0a0092 = null;
  }
}
