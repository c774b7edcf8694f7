/*
 * Finds the ten views the heat-mode screen uses by id and assigns each one to its field, and
 * clears them all on unbind. Each lookup is required, so a missing view or a view of the wrong
 * type makes binding fail. The single-argument constructor uses the window's decor view as the
 * root, so the layout must already be set.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.SimplePickView;

public class PickHeatModeActivity_ViewBinding implements Unbinder {
  private PickHeatModeActivity target;

  public PickHeatModeActivity_ViewBinding(PickHeatModeActivity target) {
    // The decor view is the root of the activity's whole window, so the lookups below see the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PickHeatModeActivity_ViewBinding(PickHeatModeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // quoted field name appears in that error message.
    target.mWinterModeView = Utils.findRequiredViewAsType(source, R.id.pick_heat_mode_winter, "field 'mWinterModeView'", SimplePickView.class);
    target.mSummerModeView = Utils.findRequiredViewAsType(source, R.id.pick_heat_mode_summer, "field 'mSummerModeView'", SimplePickView.class);
    target.mSafetyModeView = Utils.findRequiredViewAsType(source, R.id.pick_heat_mode_safe_mode, "field 'mSafetyModeView'", SimplePickView.class);
    target.title_screen = Utils.findRequiredViewAsType(source, R.id.title_screen, "field 'title_screen'", TextView.class);
    target.title_screen_collapse = Utils.findRequiredViewAsType(source, R.id.title_screen_collapse, "field 'title_screen_collapse'", TextView.class);
    target.title_content_parent_collapse = Utils.findRequiredViewAsType(source, R.id.title_content_parent_collapse, "field 'title_content_parent_collapse'", LinearLayout.class);
    target.title_content_parent = Utils.findRequiredViewAsType(source, R.id.title_content_parent, "field 'title_content_parent'", LinearLayout.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.back_button_collapse = Utils.findRequiredViewAsType(source, R.id.back_button_collapse, "field 'back_button_collapse'", ImageView.class);
    target.save_heat_mode_button = Utils.findRequiredViewAsType(source, R.id.save_heat_mode_button, "field 'save_heat_mode_button'", Button.class);
  }

  @Override
  public void unbind() {
    PickHeatModeActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWinterModeView = null;
    target.mSummerModeView = null;
    target.mSafetyModeView = null;
    target.title_screen = null;
    target.title_screen_collapse = null;
    target.title_content_parent_collapse = null;
    target.title_content_parent = null;
    target.back_button = null;
    target.back_button_collapse = null;
    target.save_heat_mode_button = null;
  }
}
