/*
 * Binds activity_zone_settings: a RelativeLayout root with an hour icon, an included title block,
 * a nested RelativeLayout, two AppCompatTextViews, a ZoneEditNameAndTypeView and a RecyclerView.
 * bind looks each one up by id in declaration order, wraps the title view in a
 * TitleFragmentNewDesignBinding as soon as it is found, and builds the holder only after all seven
 * lookups succeed. Both inflate overloads route through bind, so the layout's contents are checked
 * the same way whatever the entry.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.settings.zones.ZoneEditNameAndTypeView;

public final class ActivityZoneSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hourIconIv;

  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  /**
   * This is a child view distinct from the root, even though both are RelativeLayouts. It is found
   * by zone_advanced_settings_layout.
   */
  @NonNull
  public final RelativeLayout zoneAdvancedSettingsLayout;

  @NonNull
  public final AppCompatTextView zoneSettingsDeleteView;

  @NonNull
  public final ZoneEditNameAndTypeView zoneSettingsEditView;

  @NonNull
  public final AppCompatTextView zoneSettingsEquipmentsTitleView;

  @NonNull
  public final RecyclerView zoneSettingsRecyclerView;

  /**
   * Parameters follow the lookup order in bind, with the title block passed as its nested binding
   * instead of the raw view.
   */
  private ActivityZoneSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hourIconIv, @NonNull TitleFragmentNewDesignBinding titleOfPage,
      @NonNull RelativeLayout zoneAdvancedSettingsLayout,
      @NonNull AppCompatTextView zoneSettingsDeleteView,
      @NonNull ZoneEditNameAndTypeView zoneSettingsEditView,
      @NonNull AppCompatTextView zoneSettingsEquipmentsTitleView,
      @NonNull RecyclerView zoneSettingsRecyclerView) {
    this.rootView = rootView;
    this.hourIconIv = hourIconIv;
    this.titleOfPage = titleOfPage;
    this.zoneAdvancedSettingsLayout = zoneAdvancedSettingsLayout;
    this.zoneSettingsDeleteView = zoneSettingsDeleteView;
    this.zoneSettingsEditView = zoneSettingsEditView;
    this.zoneSettingsEquipmentsTitleView = zoneSettingsEquipmentsTitleView;
    this.zoneSettingsRecyclerView = zoneSettingsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching is manual and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zone_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if both hour_icon_iv and
      // zone_settings_delete_view are missing, the message names hour_icon_iv and
      // TitleFragmentNewDesignBinding.bind never runs.
      id = R.id.hour_icon_iv;
      ImageView hourIconIv = ViewBindings.findChildViewById(rootView, id);
      if (hourIconIv == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The nested bind runs between lookups. When a later id such as zone_settings_recycler_view
      // is missing, the nested bind has already been called before the failure.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.zone_advanced_settings_layout;
      RelativeLayout zoneAdvancedSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoneAdvancedSettingsLayout == null) {
        break missingId;
      }

      id = R.id.zone_settings_delete_view;
      AppCompatTextView zoneSettingsDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (zoneSettingsDeleteView == null) {
        break missingId;
      }

      id = R.id.zone_settings_edit_view;
      // The result is cast to the app's ZoneEditNameAndTypeView on assignment, so a view of
      // another class under this id throws ClassCastException instead of the missing-id error.
      ZoneEditNameAndTypeView zoneSettingsEditView = ViewBindings.findChildViewById(rootView, id);
      if (zoneSettingsEditView == null) {
        break missingId;
      }

      id = R.id.zone_settings_equipments_title_view;
      AppCompatTextView zoneSettingsEquipmentsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (zoneSettingsEquipmentsTitleView == null) {
        break missingId;
      }

      id = R.id.zone_settings_recycler_view;
      RecyclerView zoneSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zoneSettingsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup has passed.
      return new ActivityZoneSettingsBinding((RelativeLayout) rootView, hourIconIv,
          binding_titleOfPage, zoneAdvancedSettingsLayout, zoneSettingsDeleteView,
          zoneSettingsEditView, zoneSettingsEquipmentsTitleView, zoneSettingsRecyclerView);
    }
    // The id of the first failed lookup is turned into its resource name, for example one ending
    // in id/zone_settings_edit_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
