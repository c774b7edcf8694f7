/*
 * Binds the item_dashboard_device_slider layout: a LinearLayout root holding a name TextView, two
 * ImageViews and a CustomSeekBar. inflate creates the tree and delegates to bind. bind fetches the
 * four children by id in declaration order and stops at the first one that is missing, throwing
 * NullPointerException with that id's resource name. Callers get fields that are already typed, so
 * no casts are needed where they are used.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CustomSeekBar;

public final class ItemDashboardDeviceSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDashboardSliderDeviceName;

  @NonNull
  public final ImageView itemDashboardSliderOff;

  @NonNull
  public final ImageView itemDashboardSliderOn;

  /**
   * The lookup result is assigned to CustomSeekBar, so a view of another class under this id fails
   * with ClassCastException inside bind instead of later.
   */
  @NonNull
  public final CustomSeekBar itemSettingSlideSeekBar;

  private ItemDashboardDeviceSliderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDashboardSliderDeviceName, @NonNull ImageView itemDashboardSliderOff,
      @NonNull ImageView itemDashboardSliderOn,
      @NonNull CustomSeekBar itemSettingSlideSeekBar) {
    this.rootView = rootView;
    this.itemDashboardSliderDeviceName = itemDashboardSliderDeviceName;
    this.itemDashboardSliderOff = itemDashboardSliderOff;
    this.itemDashboardSliderOn = itemDashboardSliderOn;
    this.itemSettingSlideSeekBar = itemSettingSlideSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardDeviceSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardDeviceSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the item root itself. The manual
    // addView below then covers the attaching case.
    View root = inflater.inflate(R.layout.item_dashboard_device_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardDeviceSliderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // Example: if item_dashboard_slider_on is absent, the name and off views have already been
    // found, id equals R.id.item_dashboard_slider_on at the break, and the seek bar is never
    // searched.
    missingId: {
      id = R.id.item_dashboard_slider_device_name;
      TextView itemDashboardSliderDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardSliderDeviceName == null) {
        break missingId;
      }

      id = R.id.item_dashboard_slider_off;
      ImageView itemDashboardSliderOff = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardSliderOff == null) {
        break missingId;
      }

      id = R.id.item_dashboard_slider_on;
      ImageView itemDashboardSliderOn = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardSliderOn == null) {
        break missingId;
      }

      id = R.id.item_setting_slide_seek_bar;
      CustomSeekBar itemSettingSlideSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSlideSeekBar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind receives a root of another
      // type.
      return new ItemDashboardDeviceSliderBinding((LinearLayout) rootView,
          itemDashboardSliderDeviceName, itemDashboardSliderOff, itemDashboardSliderOn,
          itemSettingSlideSeekBar);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
