/*
 * Keeps typed references to the views of the view_stub_wirless_layout layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id and throws on the first one it cannot find; if all are found it
 * hands every reference to the private constructor. The fields are final, so a binding stays tied
 * to the views it was built with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewStubWirlessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icAddIv;

  @NonNull
  public final AppCompatTextView myDevicesAddSwitch;

  @NonNull
  public final RelativeLayout myDevicesAddSwitchCt;

  @NonNull
  public final AppCompatTextView myDevicesAddSwitchHint;

  /**
   * This field is not looked up by id. bind sets it to the root itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout myDevicesAddWirelessSwitchView;

  @NonNull
  public final ImageView pictureDescriptionBottom;

  @NonNull
  public final RelativeLayout textDescriptionEquipentDoCtWireless;

  private ViewStubWirlessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icAddIv, @NonNull AppCompatTextView myDevicesAddSwitch,
      @NonNull RelativeLayout myDevicesAddSwitchCt,
      @NonNull AppCompatTextView myDevicesAddSwitchHint,
      @NonNull RelativeLayout myDevicesAddWirelessSwitchView,
      @NonNull ImageView pictureDescriptionBottom,
      @NonNull RelativeLayout textDescriptionEquipentDoCtWireless) {
    this.rootView = rootView;
    this.icAddIv = icAddIv;
    this.myDevicesAddSwitch = myDevicesAddSwitch;
    this.myDevicesAddSwitchCt = myDevicesAddSwitchCt;
    this.myDevicesAddSwitchHint = myDevicesAddSwitchHint;
    this.myDevicesAddWirelessSwitchView = myDevicesAddWirelessSwitchView;
    this.pictureDescriptionBottom = pictureDescriptionBottom;
    this.textDescriptionEquipentDoCtWireless = textDescriptionEquipentDoCtWireless;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubWirlessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubWirlessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so that LayoutInflater can create matching layout params for
    // root, because attachToRoot is false. Attaching happens on the next lines, and only on
    // request. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_stub_wirless_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubWirlessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched, so after a break it holds the id
    // that was not found. The checks run in a fixed order. For example, if both ic_add_iv and
    // my_devices_add_switch are absent, the error names ic_add_iv.
    missingId: {
      id = R.id.ic_add_iv;
      ImageView icAddIv = ViewBindings.findChildViewById(rootView, id);
      if (icAddIv == null) {
        break missingId;
      }

      id = R.id.my_devices_add_switch;
      AppCompatTextView myDevicesAddSwitch = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesAddSwitch == null) {
        break missingId;
      }

      id = R.id.my_devices_add_switch_ct;
      RelativeLayout myDevicesAddSwitchCt = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesAddSwitchCt == null) {
        break missingId;
      }

      id = R.id.my_devices_add_switch_hint;
      AppCompatTextView myDevicesAddSwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesAddSwitchHint == null) {
        break missingId;
      }

      // The root itself fills this slot, with no lookup. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout myDevicesAddWirelessSwitchView = (RelativeLayout) rootView;

      id = R.id.picture_description_bottom;
      ImageView pictureDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (pictureDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.text_description_equipent_do_ct_wireless;
      RelativeLayout textDescriptionEquipentDoCtWireless = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionEquipentDoCtWireless == null) {
        break missingId;
      }

      return new ViewStubWirlessLayoutBinding((RelativeLayout) rootView, icAddIv,
          myDevicesAddSwitch, myDevicesAddSwitchCt, myDevicesAddSwitchHint,
          myDevicesAddWirelessSwitchView, pictureDescriptionBottom,
          textDescriptionEquipentDoCtWireless);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
