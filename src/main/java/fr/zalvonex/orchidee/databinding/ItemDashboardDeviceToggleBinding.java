/*
 * Wraps the item_dashboard_device_toggle layout: a ConstraintLayout root with two ImageViews and
 * one TextView exposed as final fields. inflate builds the views and passes the root to bind. bind
 * checks each id in turn and builds the instance only when all three are found. Otherwise it
 * throws NullPointerException naming the first missing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemDashboardDeviceToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDashboardDeviceOff;

  @NonNull
  public final ImageView itemDashboardDeviceOn;

  /**
   * Bound from id item_dashboard_slider_device_name, the same id ItemDashboardDeviceSliderBinding
   * reads, so both layouts share one R.id value for their name text.
   */
  @NonNull
  public final TextView itemDashboardSliderDeviceName;

  /**
   * Only bind calls this, so no field is ever null.
   */
  private ItemDashboardDeviceToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDashboardDeviceOff, @NonNull ImageView itemDashboardDeviceOn,
      @NonNull TextView itemDashboardSliderDeviceName) {
    this.rootView = rootView;
    this.itemDashboardDeviceOff = itemDashboardDeviceOff;
    this.itemDashboardDeviceOn = itemDashboardDeviceOn;
    this.itemDashboardSliderDeviceName = itemDashboardSliderDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardDeviceToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardDeviceToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false. It joins parent only through
    // the addView call below.
    View root = inflater.inflate(R.layout.item_dashboard_device_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardDeviceToggleBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // Checked in order: off image, on image, then name. The first null leaves its id in id and
    // skips the rest.
    missingId: {
      id = R.id.item_dashboard_device_off;
      ImageView itemDashboardDeviceOff = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardDeviceOff == null) {
        break missingId;
      }

      id = R.id.item_dashboard_device_on;
      ImageView itemDashboardDeviceOn = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardDeviceOn == null) {
        break missingId;
      }

      id = R.id.item_dashboard_slider_device_name;
      TextView itemDashboardSliderDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardSliderDeviceName == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a ConstraintLayout.
      return new ItemDashboardDeviceToggleBinding((ConstraintLayout) rootView,
          itemDashboardDeviceOff, itemDashboardDeviceOn, itemDashboardSliderDeviceName);
    }
    // The resource name of the failing id makes the message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
