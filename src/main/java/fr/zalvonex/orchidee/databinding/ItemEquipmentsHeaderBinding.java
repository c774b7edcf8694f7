/*
 * Binds the item_equipments_header layout, a RelativeLayout root with two text views,
 * item_equipment_settings_tv and item_equipments_section. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds both views by id and returns them as final public
 * fields, or throws a NullPointerException naming the first one absent.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemEquipmentsHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemEquipmentSettingsTv;

  @NonNull
  public final AppCompatTextView itemEquipmentsSection;

  private ItemEquipmentsHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemEquipmentSettingsTv,
      @NonNull AppCompatTextView itemEquipmentsSection) {
    this.rootView = rootView;
    this.itemEquipmentSettingsTv = itemEquipmentSettingsTv;
    this.itemEquipmentsSection = itemEquipmentsSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params. Attachment then
    // happens through addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_equipments_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentsHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The settings view is looked up first and the section view second. If both are absent, the
      // error names item_equipment_settings_tv.
      id = R.id.item_equipment_settings_tv;
      AppCompatTextView itemEquipmentSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEquipmentSettingsTv == null) {
        break missingId;
      }

      id = R.id.item_equipments_section;
      AppCompatTextView itemEquipmentsSection = ViewBindings.findChildViewById(rootView, id);
      if (itemEquipmentsSection == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the root to be a RelativeLayout.
      return new ItemEquipmentsHeaderBinding((RelativeLayout) rootView, itemEquipmentSettingsTv,
          itemEquipmentsSection);
    }
    // id is still set to the lookup that failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
