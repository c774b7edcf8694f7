/*
 * Finds each annotated view by id, stores it into the activity's fields and wires the morning,
 * evening and next buttons to their click methods. Each required lookup fails with an exception
 * when an id is missing or a view has the wrong type. The wiring uses DebouncingOnClickListener,
 * which filters out rapid repeated clicks. unbind clears the fields and removes the listeners, and
 * it may run only once.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public class PlanningWizardDayActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fields it set; it is nulled to mark the binding as released.
   */
  private PlanningWizardDayActivity target;

  /**
   * The raw button views are kept apart from the target's fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View mMorningButtonView;

  private View mNextButtonView;

  private View mEveningButtonView;

  public PlanningWizardDayActivity_ViewBinding(PlanningWizardDayActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PlanningWizardDayActivity_ViewBinding(final PlanningWizardDayActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.planning_configuration_toolbar, "field 'mToolbar'", Toolbar.class);
    // The description names both the field and the click method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.planning_configuration_day_morning_button, "field 'mMorningButton' and method 'onMorningButtonClicked'");
    target.mMorningButton = Utils.castView(view, R.id.planning_configuration_day_morning_button, "field 'mMorningButton'", Button.class);
    mMorningButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMorningButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.planning_configuration_day_evening_button, "field 'mEveningButton' and method 'onEveningButtonClicked'");
    target.mEveningButton = Utils.castView(view, R.id.planning_configuration_day_evening_button, "field 'mEveningButton'", Button.class);
    mEveningButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEveningButtonClicked();
      }
    });
    target.mLunchAtHomeSwitchButton = Utils.findRequiredViewAsType(source, R.id.planning_configuration_day_eating_switch_button, "field 'mLunchAtHomeSwitchButton'", SwitchButton.class);
    target.mFromSelectTimeView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_day_from_select_time_view, "field 'mFromSelectTimeView'", PlanningWizardSelectTimeView.class);
    target.mToSelectTimeView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_day_to_select_time_view, "field 'mToSelectTimeView'", PlanningWizardSelectTimeView.class);
    view = Utils.findRequiredView(source, R.id.planning_configuration_day_next_button, "field 'mNextButton' and method 'onNextButtonClicked'");
    target.mNextButton = Utils.castView(view, R.id.planning_configuration_day_next_button, "field 'mNextButton'", Button.class);
    mNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
    target.mBathRoomTitle = Utils.findRequiredViewAsType(source, R.id.planning_configuration_heat_bathroom_use_time_title, "field 'mBathRoomTitle'", TextView.class);
    // The container is only looked up, not cast, because the field is declared as a plain View.
    target.mBathRoomContainer = Utils.findRequiredView(source, R.id.planning_configuration_heat_bathroom_use_time_container, "field 'mBathRoomContainer'");
  }

  @Override
  public void unbind() {
    PlanningWizardDayActivity target = this.target;
    // A second unbind fails here instead of clearing already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mMorningButton = null;
    target.mEveningButton = null;
    target.mLunchAtHomeSwitchButton = null;
    target.mFromSelectTimeView = null;
    target.mToSelectTimeView = null;
    target.mNextButton = null;
    target.mBathRoomTitle = null;
    target.mBathRoomContainer = null;

    // Removing the listeners drops the references they hold to the activity through target.
    mMorningButtonView.setOnClickListener(null);
    mMorningButtonView = null;
    mEveningButtonView.setOnClickListener(null);
    mEveningButtonView = null;
    mNextButtonView.setOnClickListener(null);
    mNextButtonView = null;
  }
}
