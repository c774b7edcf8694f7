/*
 * Binds the fragment_wifi_reset_intro layout to a button, a text view and an image view held as
 * public final fields. inflate creates the tree from the layout resource, optionally attaches it
 * to a parent, then delegates to bind. bind looks each view up in a fixed order and fails fast on
 * the first one that is absent.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentWifiResetIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button equipmentResetWifiIntroButton;

  @NonNull
  public final TextView wifiResetIntroEquipmentDoTextView;

  @NonNull
  public final ImageView wifiResetIntroImageView;

  private FragmentWifiResetIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull Button equipmentResetWifiIntroButton,
      @NonNull TextView wifiResetIntroEquipmentDoTextView,
      @NonNull ImageView wifiResetIntroImageView) {
    this.rootView = rootView;
    this.equipmentResetWifiIntroButton = equipmentResetWifiIntroButton;
    this.wifiResetIntroEquipmentDoTextView = wifiResetIntroEquipmentDoTextView;
    this.wifiResetIntroImageView = wifiResetIntroImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiResetIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiResetIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wifi_reset_intro, parent, false);
    // parent is @Nullable but must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiResetIntroBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Each lookup overwrites id before its result is tested. So if the text view is missing, the
      // exception names wifi_reset_intro_equipment_do_text_view even though the button was already
      // found.
      id = R.id.equipment_reset_wifi_intro_button;
      Button equipmentResetWifiIntroButton = ViewBindings.findChildViewById(rootView, id);
      if (equipmentResetWifiIntroButton == null) {
        break missingId;
      }

      id = R.id.wifi_reset_intro_equipment_do_text_view;
      TextView wifiResetIntroEquipmentDoTextView = ViewBindings.findChildViewById(rootView, id);
      if (wifiResetIntroEquipmentDoTextView == null) {
        break missingId;
      }

      id = R.id.wifi_reset_intro_image_view;
      ImageView wifiResetIntroImageView = ViewBindings.findChildViewById(rootView, id);
      if (wifiResetIntroImageView == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded. The root is cast to
      // RelativeLayout, and a layout with another root type fails here with ClassCastException.
      return new FragmentWifiResetIntroBinding((RelativeLayout) rootView,
          equipmentResetWifiIntroButton, wifiResetIntroEquipmentDoTextView,
          wifiResetIntroImageView);
    }
    // The local String shares the label's name, which Java allows because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
