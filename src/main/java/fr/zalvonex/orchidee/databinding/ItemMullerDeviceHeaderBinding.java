/*
 * Wraps the views of the item_muller_device_header layout. The inflate overloads create the tree
 * and pass its root to bind. bind finds the settings ImageButton and the section TextView, then
 * stores them with the LinearLayout root returned by getRoot. The private constructor is reached
 * only after both lookups succeed.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemMullerDeviceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton itemEquipmentSettingsBtn;

  @NonNull
  public final TextView itemEquipmentsSection;

  private ItemMullerDeviceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton itemEquipmentSettingsBtn, @NonNull TextView itemEquipmentsSection) {
    this.rootView = rootView;
    this.itemEquipmentSettingsBtn = itemEquipmentSettingsBtn;
    this.itemEquipmentsSection = itemEquipmentsSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMullerDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMullerDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies its LayoutParams but still returns the
    // inflated root. The manual addView then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_muller_device_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMullerDeviceHeaderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID and ends in the exception below.
    int id;
    missingId: {
      // The button is looked up first, so if both views are missing, the button's ID is the one
      // reported.
      id = R.id.item_equipment_settings_btn;
      ImageButton itemEquipmentSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemEquipmentSettingsBtn == null) {
        break missingId;
      }

      id = R.id.item_equipments_section;
      TextView itemEquipmentsSection = ViewBindings.findChildViewById(rootView, id);
      if (itemEquipmentsSection == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMullerDeviceHeaderBinding((LinearLayout) rootView, itemEquipmentSettingsBtn,
          itemEquipmentsSection);
    }
    // Example: if only item_equipments_section is absent, id holds that section's ID when the
    // block is left, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
