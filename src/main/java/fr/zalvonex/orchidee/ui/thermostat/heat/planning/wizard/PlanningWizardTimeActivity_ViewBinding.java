/*
 * Binds the activity's views and click handlers by resource id, and undoes that in unbind. The
 * constructor finds each view, stores it in the activity's fields, and attaches debounced click
 * listeners that call onNextClicked and onRecurringClicked. unbind clears those fields and
 * detaches both listeners.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PlanningWizardTimeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private PlanningWizardTimeActivity target;

  /**
   * The Next button, kept so unbind can detach its listener.
   */
  private View view7f0a0790;

  /**
   * The recurring-day layout, kept for the same reason; the activity has no field for it.
   */
  private View view7f0a07a4;

  /**
   * Searches the whole window from its decor view, so the content view must already be set.
   */
  public PlanningWizardTimeActivity_ViewBinding(PlanningWizardTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanningWizardTimeActivity_ViewBinding(final PlanningWizardTimeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.planning_configuration_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWakeUpSelectTimeView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_wakeup_select_time_view, "field 'mWakeUpSelectTimeView'", PlanningWizardSelectTimeView.class);
    target.mSleepSelectTimeView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_sleep_select_time_view, "field 'mSleepSelectTimeView'", PlanningWizardSelectTimeView.class);
    target.mRecurringDayTextView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_recurring_day_text_view, "field 'mRecurringDayTextView'", TextView.class);
    target.mBeginAwaySelectTimeView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_from_select_time_view, "field 'mBeginAwaySelectTimeView'", PlanningWizardSelectTimeView.class);
    target.mEndAwaySelectTimeView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_to_select_time_view, "field 'mEndAwaySelectTimeView'", PlanningWizardSelectTimeView.class);
    view = Utils.findRequiredView(source, R.id.planning_configuration_button, "field 'mNextButton' and method 'onNextClicked'");
    target.mNextButton = Utils.castView(view, R.id.planning_configuration_button, "field 'mNextButton'", Button.class);
    view7f0a0790 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it accepted, so a
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_configuration_recurring_day_layout, "method 'onRecurringClicked'");
    view7f0a07a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecurringClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlanningWizardTimeActivity target = this.target;
    // A binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWakeUpSelectTimeView = null;
    target.mSleepSelectTimeView = null;
    target.mRecurringDayTextView = null;
    target.mBeginAwaySelectTimeView = null;
    target.mEndAwaySelectTimeView = null;
    target.mNextButton = null;

    // Detaching the listeners keeps the views from calling into the activity after unbind.
    view7f0a0790.setOnClickListener(null);
    view7f0a0790 = null;
    view7f0a07a4.setOnClickListener(null);
    view7f0a07a4 = null;
  }
}
