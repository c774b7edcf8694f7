/*
 * Binds activity_zone_advanced_settings: a LinearLayout root with an included title block and a
 * SuperRecyclerView. bind first locates the title view and wraps it in a
 * TitleFragmentNewDesignBinding, then finds the recycler and returns a holder of both. The inflate
 * overloads build the tree from the layout and always finish in bind.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class ActivityZoneAdvancedSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  /**
   * The lookup result is cast to SuperRecyclerView on assignment, so a view of another class under
   * this id throws ClassCastException rather than reaching the missing-id path.
   */
  @NonNull
  public final SuperRecyclerView zoneAdvancedSettingsRecyclerView;

  private ActivityZoneAdvancedSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleFragmentNewDesignBinding titleOfPage,
      @NonNull SuperRecyclerView zoneAdvancedSettingsRecyclerView) {
    this.rootView = rootView;
    this.titleOfPage = titleOfPage;
    this.zoneAdvancedSettingsRecyclerView = zoneAdvancedSettingsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. Attachment happens below only when asked for, and
    // then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_zone_advanced_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneAdvancedSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.title_of_page;
      // The included title root is looked up as a plain View, because its typed access comes
      // through the nested binding.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The nested bind runs before the recycler lookup. It still runs when
      // zone_advanced_settings_recycler_view is absent, and the call then fails naming that id.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.zone_advanced_settings_recycler_view;
      SuperRecyclerView zoneAdvancedSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zoneAdvancedSettingsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException after all lookups have passed.
      return new ActivityZoneAdvancedSettingsBinding((LinearLayout) rootView, binding_titleOfPage,
          zoneAdvancedSettingsRecyclerView);
    }
    // The numeric id left by the failed lookup is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
