/*
 * Binds the items_settings_group layout: inflate builds the view tree and hands its root to bind,
 * which finds a divider, a RecyclerView and a section title by ID and wraps them with the
 * LinearLayout root in an immutable holder. The lookups run in a fixed order inside a labelled
 * block. The first ID that is not found breaks out, and its resource name goes into a
 * NullPointerException, so a layout missing any of the three views fails at bind time rather than
 * at first use.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemsSettingsGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemSettingSlideBottomDivider;

  @NonNull
  public final RecyclerView itemSettingsGroupRecyclerView;

  @NonNull
  public final TextView itemSettingsGroupSectionTitle;

  private ItemsSettingsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull View itemSettingSlideBottomDivider,
      @NonNull RecyclerView itemSettingsGroupRecyclerView,
      @NonNull TextView itemSettingsGroupSectionTitle) {
    this.rootView = rootView;
    this.itemSettingSlideBottomDivider = itemSettingSlideBottomDivider;
    this.itemSettingsGroupRecyclerView = itemSettingsGroupRecyclerView;
    this.itemSettingsGroupSectionTitle = itemSettingsGroupSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsSettingsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsSettingsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so parent only supplies layout
    // params here. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.items_settings_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsSettingsGroupBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.item_setting_slide_bottom_divider;
      View itemSettingSlideBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSlideBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_settings_group_recycler_view;
      RecyclerView itemSettingsGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_settings_group_section_title;
      TextView itemSettingsGroupSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsGroupSectionTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemsSettingsGroupBinding((LinearLayout) rootView, itemSettingSlideBottomDivider,
          itemSettingsGroupRecyclerView, itemSettingsGroupSectionTitle);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
