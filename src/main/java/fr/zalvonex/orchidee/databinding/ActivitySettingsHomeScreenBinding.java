/*
 * Wraps the settings home-screen layout, a LinearLayout root holding a Toolbar, its title TextView
 * and a RecyclerView. The inflate overloads feed bind, which finds the three views in order and
 * builds the instance, or throws naming the first ID not found.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * Only bind creates instances, so the three public fields are always non-null.
 */
public final class ActivitySettingsHomeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView settingsHomeScreenRecyclerView;

  /**
   * This is the AndroidX appcompat Toolbar, not the platform android.widget.Toolbar, so callers
   * must use the appcompat API on it.
   */
  @NonNull
  public final Toolbar settingsHomeScreenToolbar;

  @NonNull
  public final TextView settingsHomeScreenToolbarTitleView;

  private ActivitySettingsHomeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView settingsHomeScreenRecyclerView,
      @NonNull Toolbar settingsHomeScreenToolbar,
      @NonNull TextView settingsHomeScreenToolbarTitleView) {
    this.rootView = rootView;
    this.settingsHomeScreenRecyclerView = settingsHomeScreenRecyclerView;
    this.settingsHomeScreenToolbar = settingsHomeScreenToolbar;
    this.settingsHomeScreenToolbarTitleView = settingsHomeScreenToolbarTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the layout root; a parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_settings_home_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsHomeScreenBinding bind(@NonNull View rootView) {
    // Outlives the labelled block so the throw below can name the ID that failed.
    int id;
    missingId: {
      // If only the toolbar is missing, the recycler view lookup succeeds, id becomes
      // R.id.settings_home_screen_toolbar, and the title view is never searched.
      id = R.id.settings_home_screen_recycler_view;
      RecyclerView settingsHomeScreenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsHomeScreenRecyclerView == null) {
        break missingId;
      }

      id = R.id.settings_home_screen_toolbar;
      Toolbar settingsHomeScreenToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsHomeScreenToolbar == null) {
        break missingId;
      }

      id = R.id.settings_home_screen_toolbar_title_view;
      TextView settingsHomeScreenToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (settingsHomeScreenToolbarTitleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type fails at this
      // point.
      return new ActivitySettingsHomeScreenBinding((LinearLayout) rootView,
          settingsHomeScreenRecyclerView, settingsHomeScreenToolbar,
          settingsHomeScreenToolbarTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
