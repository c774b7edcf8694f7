/*
 * Connects an InstallationAlertActivity to its layout. The constructor looks up each required view
 * under a root view and stores it in the activity's fields. It also attaches debounced click
 * listeners that forward to onOptionClick and onValidateClick. unbind reverses all of this. The
 * binding keeps the activity and both clickable views so that unbind can detach them, and unbind
 * can succeed only once.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class InstallationAlertActivity_ViewBinding implements Unbinder {
  private InstallationAlertActivity target;

  /**
   * Kept only so unbind can remove the click listener from the alert_acceder_mon_installation
   * button.
   */
  private View view7f0a0092;

  /**
   * Kept only so unbind can remove the click listener from the alert_option_understand_button
   * button.
   */
  private View view7f0a0097;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run or
   * the required lookups throw.
   */
  public InstallationAlertActivity_ViewBinding(InstallationAlertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstallationAlertActivity_ViewBinding(final InstallationAlertActivity target,
      View source) {
    this.target = target;

    View view;
    target.laoder_view_alert = Utils.findRequiredViewAsType(source, R.id.laoder_view_alert, "field 'laoder_view_alert'", RelativeLayout.class);
    // The view is fetched untyped first because it serves two roles: the typed field cast below
    // and the target of the click listener.
    view = Utils.findRequiredView(source, R.id.alert_acceder_mon_installation, "field 'alert_acceder_mon_installation' and method 'onOptionClick'");
    target.alert_acceder_mon_installation = Utils.castView(view, R.id.alert_acceder_mon_installation, "field 'alert_acceder_mon_installation'", Button.class);
    view7f0a0092 = view;
    // The debounced listener ignores rapid repeated taps, so onOptionClick runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.alert_option_understand_button, "field 'alert_option_understand_button' and method 'onValidateClick'");
    target.alert_option_understand_button = Utils.castView(view, R.id.alert_option_understand_button, "field 'alert_option_understand_button'", Button.class);
    view7f0a0097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateClick();
      }
    });
    // The alert_title_textview field is filled from the view whose id is alert_value_textview.
    target.alert_title_textview = Utils.findRequiredViewAsType(source, R.id.alert_value_textview, "field 'alert_title_textview'", TextView.class);
    target.alert_description_textview = Utils.findRequiredViewAsType(source, R.id.alert_description_textview, "field 'alert_description_textview'", TextView.class);
    target.alert_icon_imageview = Utils.findRequiredViewAsType(source, R.id.alert_icon_imageview, "field 'alert_icon_imageview'", ImageView.class);
  }

  @Override
  public void unbind() {
    InstallationAlertActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail fast instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.laoder_view_alert = null;
    target.alert_acceder_mon_installation = null;
    target.alert_option_understand_button = null;
    target.alert_title_textview = null;
    target.alert_description_textview = null;
    target.alert_icon_imageview = null;

    view7f0a0092.setOnClickListener(null);
    view7f0a0092 = null;
    view7f0a0097.setOnClickListener(null);
    view7f0a0097 = null;
  }
}
