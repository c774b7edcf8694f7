/*
 * Holds typed references to the views of the item_group_zone_opening_detect layout: a name text, a
 * switch, the switch's container and a Lottie loading animation under a RelativeLayout root. The
 * root is also exposed as itemGroupZoneRoot. The inflate overloads pass the inflated root to bind,
 * which resolves each child by id and throws naming the first one it cannot find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public final class ItemGroupZoneOpeningDetectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemGroupZoneRoot;

  @NonNull
  public final AppCompatTextView itemZoRoomNamee;

  @NonNull
  public final SwitchButton itemZoneDetectionSwitch;

  @NonNull
  public final RelativeLayout itemZoneDetectionSwitchCt;

  @NonNull
  public final LottieAnimationView loadingUpdateZone;

  private ItemGroupZoneOpeningDetectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemGroupZoneRoot, @NonNull AppCompatTextView itemZoRoomNamee,
      @NonNull SwitchButton itemZoneDetectionSwitch,
      @NonNull RelativeLayout itemZoneDetectionSwitchCt,
      @NonNull LottieAnimationView loadingUpdateZone) {
    this.rootView = rootView;
    this.itemGroupZoneRoot = itemGroupZoneRoot;
    this.itemZoRoomNamee = itemZoRoomNamee;
    this.itemZoneDetectionSwitch = itemZoneDetectionSwitch;
    this.itemZoneDetectionSwitchCt = itemZoneDetectionSwitchCt;
    this.loadingUpdateZone = loadingUpdateZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupZoneOpeningDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the parent's layout params apply, then adds the view when
   * asked. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemGroupZoneOpeningDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_zone_opening_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupZoneOpeningDetectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout itemGroupZoneRoot = (RelativeLayout) rootView;

      // The four children are checked in this order. Each id is stored before its lookup, so only
      // the first missing view is reported even if several are absent.
      id = R.id.item_zo_room_namee;
      AppCompatTextView itemZoRoomNamee = ViewBindings.findChildViewById(rootView, id);
      if (itemZoRoomNamee == null) {
        break missingId;
      }

      id = R.id.item_zone_detection_switch;
      SwitchButton itemZoneDetectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemZoneDetectionSwitch == null) {
        break missingId;
      }

      id = R.id.item_zone_detection_switch_ct;
      RelativeLayout itemZoneDetectionSwitchCt = ViewBindings.findChildViewById(rootView, id);
      if (itemZoneDetectionSwitchCt == null) {
        break missingId;
      }

      id = R.id.loading_update_zone;
      LottieAnimationView loadingUpdateZone = ViewBindings.findChildViewById(rootView, id);
      if (loadingUpdateZone == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemGroupZoneRoot.
      return new ItemGroupZoneOpeningDetectBinding((RelativeLayout) rootView, itemGroupZoneRoot,
          itemZoRoomNamee, itemZoneDetectionSwitch, itemZoneDetectionSwitchCt, loadingUpdateZone);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
