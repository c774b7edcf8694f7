/*
 * Finds the recycler view in the activity's layout, assigns it to mRecyclerView, and sets it back
 * to null on unbind.
 */
package fr.zalvonex.orchidee.ui.settings.customizations.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class HomeScreenSettingsActivity_ViewBinding implements Unbinder {
  private HomeScreenSettingsActivity target;

  @UiThread
  public HomeScreenSettingsActivity_ViewBinding(HomeScreenSettingsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeScreenSettingsActivity_ViewBinding(HomeScreenSettingsActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.settings_home_screen_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScreenSettingsActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
