/*
 * Attaches click handlers of DashboardHeaderDetailsView to seven child views and detaches them
 * again. The constructor finds each required view by id in source, keeps it in a field and sets a
 * debounced listener that calls the matching method on target; no view is stored on the target
 * itself. unbind removes all seven listeners and may be called only once.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.sowee.mobile.android.R;

public final class DashboardHeaderDetailsView_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the listeners never read this field, because they capture the
   * constructor's target parameter instead.
   */
  private DashboardHeaderDetailsView target;

  /**
   * The view fields exist only so unbind can reach each view and clear its listener.
   */
  private View untilTimeContainer;

  private View targetTemperatureDownButton;

  private View targetTemperatureUpButton;

  private View resumeProgramView;

  private View historyButton;

  private View validateButton;

  private View cancelButton;

  /**
   * Uses the view itself as source, so ids are searched within this view's own hierarchy.
   */
  public DashboardHeaderDetailsView_ViewBinding(DashboardHeaderDetailsView target) {
    this(target, target);
  }

  public DashboardHeaderDetailsView_ViewBinding(final DashboardHeaderDetailsView target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming the quoted method if the id is missing from source; each of the
    // seven lookups behaves the same way.
    view = Utils.findRequiredView(source, R.id.dashboard_details_until_time_container, "method 'onOverrideTimeClicked'");
    untilTimeContainer = view;
    // The debounced listener captures target, so the child view keeps the header view reachable
    // until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverrideTimeClicked();
      }
    });
    // The down and up buttons are separate views with separate handlers; no shared step logic
    // lives in this binding.
    view = Utils.findRequiredView(source, R.id.dashboard_details_target_temperature_down_button, "method 'onDownTempTargetTemperatureClicked'");
    targetTemperatureDownButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownTempTargetTemperatureClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_details_target_temperature_up_button, "method 'onUpTempTargetTemperatureClicked'");
    targetTemperatureUpButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpTempTargetTemperatureClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_details_resume_program_view, "method 'onResumeClicked'");
    resumeProgramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResumeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_details_history_button, "method 'onHistoryButtonClicked'");
    historyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_details_validate_button, "method 'onValidateButtonClicked'");
    validateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_details_cancel_button, "method 'onCancelButtonClicked'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
  }

  /**
   * Nulling target first makes a repeat call throw; the listeners are then removed so the child
   * views drop their references to target.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    untilTimeContainer.setOnClickListener(null);
    untilTimeContainer = null;
    targetTemperatureDownButton.setOnClickListener(null);
    targetTemperatureDownButton = null;
    targetTemperatureUpButton.setOnClickListener(null);
    targetTemperatureUpButton = null;
    resumeProgramView.setOnClickListener(null);
    resumeProgramView = null;
    historyButton.setOnClickListener(null);
    historyButton = null;
    validateButton.setOnClickListener(null);
    validateButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
