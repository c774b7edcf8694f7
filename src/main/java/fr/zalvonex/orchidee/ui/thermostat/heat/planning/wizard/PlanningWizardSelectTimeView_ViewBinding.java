/*
 * Binds the time view's label, time text, picker layout and picker fields by id, and routes taps
 * on its main layout to onClick. unbind clears all of them. Lookups are required, so a layout
 * lacking any of these ids fails at binding time.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView;

public class PlanningWizardSelectTimeView_ViewBinding implements Unbinder {
  private PlanningWizardSelectTimeView target;

  private View view2131363751;

  public PlanningWizardSelectTimeView_ViewBinding(PlanningWizardSelectTimeView target) {
    // The view itself is the root searched, since init inflates its layout into it.
    this(target, target);
  }

  public PlanningWizardSelectTimeView_ViewBinding(final PlanningWizardSelectTimeView target,
      View source) {
    this.target = target;

    View view;
    target.mLabelTextView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_label_text_view, "field 'mLabelTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mTimePickerLayout = Utils.findRequiredViewAsType(source, R.id.planning_configuration_display_timer_pick_layout, "field 'mTimePickerLayout'", RelativeLayout.class);
    target.mTimePickerView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_time_picker, "field 'mTimePickerView'", TimePickerView.class);
    view = Utils.findRequiredView(source, R.id.planning_configuration_time_main_layout, "method 'onClick'");
    // Stored so unbind can detach the click listener.
    view2131363751 = view;
    // The debounced listener forwards taps to onClick, which opens or closes the picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlanningWizardSelectTimeView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabelTextView = null;
    target.mTimeTextView = null;
    target.mTimePickerLayout = null;
    target.mTimePickerView = null;

    // Detaching the listener stops a later tap from calling into the unbound view.
    view2131363751.setOnClickListener(null);
    view2131363751 = null;
  }
}
