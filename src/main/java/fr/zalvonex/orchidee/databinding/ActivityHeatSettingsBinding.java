/*
 * Binds the activity_heat_settings layout: a RelativeLayout root holding a SuperRecyclerView list,
 * a LottieAnimationView, a StopListnerNestedScrollView container and an included top bar. The top
 * bar is exposed as its own TitleFragmentNewDesignBinding rather than as a raw view. inflate
 * delegates to bind, which checks the four ids in order and builds the nested binding from the
 * view found under R.id.top_bar. It returns an instance only if every lookup succeeds.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

public final class ActivityHeatSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperRecyclerView heatSettingsRecyclerView;

  @NonNull
  public final LottieAnimationView loaderAniamtionSettingsHeat;

  @NonNull
  public final StopListnerNestedScrollView scrollHeatSettingsContainer;

  /**
   * This field is a child binding, not a view. It wraps the view found under R.id.top_bar, and
   * getRoot on it reaches that view.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding topBar;

  private ActivityHeatSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperRecyclerView heatSettingsRecyclerView,
      @NonNull LottieAnimationView loaderAniamtionSettingsHeat,
      @NonNull StopListnerNestedScrollView scrollHeatSettingsContainer,
      @NonNull TitleFragmentNewDesignBinding topBar) {
    this.rootView = rootView;
    this.heatSettingsRecyclerView = heatSettingsRecyclerView;
    this.loaderAniamtionSettingsHeat = loaderAniamtionSettingsHeat;
    this.scrollHeatSettingsContainer = scrollHeatSettingsContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true it is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_heat_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so when a search returns null, the break leaves id
    // pointing at that view and the exception below names it. A missing scroll container, for
    // instance, reports R.id.scroll_heat_settings_container.
    missingId: {
      id = R.id.heat_settings_recycler_view;
      SuperRecyclerView heatSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (heatSettingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_settings_heat;
      LottieAnimationView loaderAniamtionSettingsHeat = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionSettingsHeat == null) {
        break missingId;
      }

      id = R.id.scroll_heat_settings_container;
      StopListnerNestedScrollView scrollHeatSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollHeatSettingsContainer == null) {
        break missingId;
      }

      // Only the presence of the included root is checked here. Its inner views are resolved by
      // TitleFragmentNewDesignBinding.bind on the next step.
      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind runs before the outer instance is built, so any exception it throws
      // propagates out of this method as is, without reaching the shared missing-id path.
      TitleFragmentNewDesignBinding binding_topBar = TitleFragmentNewDesignBinding.bind(topBar);

      // The cast requires a RelativeLayout root; the lookups above would succeed even with another
      // root type.
      return new ActivityHeatSettingsBinding((RelativeLayout) rootView, heatSettingsRecyclerView,
          loaderAniamtionSettingsHeat, scrollHeatSettingsContainer, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
