/*
 * Wires the views of StartInstallWithoutAppointmentActivity. It stores the toolbar in mToolbar and
 * sends taps on the take button to onTakeAppointmentClicked and taps on the alone button to
 * onInstallMySelfClicked. Every lookup is required, so the constructor must run after the
 * activity's layout is set. unbind works once and drops every reference it made.
 */
package fr.zalvonex.orchidee.ui.install.start;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StartInstallWithoutAppointmentActivity_ViewBinding implements Unbinder {
  private StartInstallWithoutAppointmentActivity target;

  private View view7f0a06fd;

  private View view7f0a06fa;

  public StartInstallWithoutAppointmentActivity_ViewBinding(
      StartInstallWithoutAppointmentActivity target) {
    // The one-argument form searches the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StartInstallWithoutAppointmentActivity_ViewBinding(
      final StartInstallWithoutAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent or the view is not a
    // Toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.no_appointment_toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.no_appointment_take_button, "method 'onTakeAppointmentClicked'");
    view7f0a06fd = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakeAppointmentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_appointment_alone_button, "method 'onInstallMySelfClicked'");
    view7f0a06fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstallMySelfClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StartInstallWithoutAppointmentActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    view7f0a06fd.setOnClickListener(null);
    view7f0a06fd = null;
    view7f0a06fa.setOnClickListener(null);
    view7f0a06fa = null;
  }
}
