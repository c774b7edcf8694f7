/*
 * Binds the views of the heat settings screen to HeatSettingsActivity fields by looking each one
 * up by id under a root view, and clears those fields again on unbind. All nine lookups are
 * required, so a layout that lacks any of those ids makes the constructor throw.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

public final class HeatSettingsActivity_ViewBinding implements Unbinder {
  private HeatSettingsActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set; otherwise the required lookups fail.
   */
  public HeatSettingsActivity_ViewBinding(HeatSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeatSettingsActivity_ViewBinding(HeatSettingsActivity target, View source) {
    this.target = target;

    // The string passed with each id names the field in the error ButterKnife raises when the view
    // is missing or of another type.
    target.loader_aniamtion_settings_heat = Utils.findRequiredViewAsType(source, R.id.loader_aniamtion_settings_heat, "field 'loader_aniamtion_settings_heat'", LottieAnimationView.class);
    target.title_screen = Utils.findRequiredViewAsType(source, R.id.title_screen, "field 'title_screen'", TextView.class);
    target.title_screen_collapse = Utils.findRequiredViewAsType(source, R.id.title_screen_collapse, "field 'title_screen_collapse'", TextView.class);
    target.title_content_parent_collapse = Utils.findRequiredViewAsType(source, R.id.title_content_parent_collapse, "field 'title_content_parent_collapse'", LinearLayout.class);
    target.title_content_parent = Utils.findRequiredViewAsType(source, R.id.title_content_parent, "field 'title_content_parent'", LinearLayout.class);
    target.scroll_heat_settings_container = Utils.findRequiredViewAsType(source, R.id.scroll_heat_settings_container, "field 'scroll_heat_settings_container'", StopListnerNestedScrollView.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.back_button_collapse = Utils.findRequiredViewAsType(source, R.id.back_button_collapse, "field 'back_button_collapse'", ImageView.class);
    // The recycler view found under heat_settings_recycler_view is stored in the field
    // notificationsRecyclerView.
    target.notificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.heat_settings_recycler_view, "field 'notificationsRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    HeatSettingsActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity's view fields are null, so any code that touches them later must
    // handle that.
    target.loader_aniamtion_settings_heat = null;
    target.title_screen = null;
    target.title_screen_collapse = null;
    target.title_content_parent_collapse = null;
    target.title_content_parent = null;
    target.scroll_heat_settings_container = null;
    target.back_button = null;
    target.back_button_collapse = null;
    target.notificationsRecyclerView = null;
  }
}
