/*
 * Looks up each of the activity's view fields by id in a source view and assigns them, then clears
 * them all again on unbind. The one-argument constructor uses the window's decor view as the
 * source. findRequiredViewAsType fails when a view is missing or is of another class, and the
 * quoted field name is passed for its error message. unbind may run once, and a second call throws
 * IllegalStateException.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class SelectDayInWeekActivity_ViewBinding implements Unbinder {
  private SelectDayInWeekActivity target;

  @UiThread
  public SelectDayInWeekActivity_ViewBinding(SelectDayInWeekActivity target) {
    // Searching from the decor view covers the whole content set by setContentView, so this has to
    // run after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDayInWeekActivity_ViewBinding(SelectDayInWeekActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_day_in_week_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.validate_choice_btn_ct = Utils.findRequiredViewAsType(source, R.id.validate_choice_btn_ct, "field 'validate_choice_btn_ct'", RelativeLayout.class);
    target.validate_choice_btn = Utils.findRequiredViewAsType(source, R.id.validate_choice_btn, "field 'validate_choice_btn'", Button.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.back_button_collapse = Utils.findRequiredViewAsType(source, R.id.back_button_collapse, "field 'back_button_collapse'", ImageView.class);
    target.title_screen = Utils.findRequiredViewAsType(source, R.id.title_screen, "field 'title_screen'", TextView.class);
    target.title_screen_collapse = Utils.findRequiredViewAsType(source, R.id.title_screen_collapse, "field 'title_screen_collapse'", TextView.class);
    target.title_content_parent_collapse = Utils.findRequiredViewAsType(source, R.id.title_content_parent_collapse, "field 'title_content_parent_collapse'", LinearLayout.class);
    target.title_content_parent = Utils.findRequiredViewAsType(source, R.id.title_content_parent, "field 'title_content_parent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDayInWeekActivity target = this.target;
    // Guards against double unbinding: target is nulled first, so any later call sees null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.mRecyclerView = null;
    target.validate_choice_btn_ct = null;
    target.validate_choice_btn = null;
    target.back_button = null;
    target.back_button_collapse = null;
    target.title_screen = null;
    target.title_screen_collapse = null;
    target.title_content_parent_collapse = null;
    target.title_content_parent = null;
  }
}
