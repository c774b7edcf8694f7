/*
 * Holds typed references to the views of the item_group_room layout, whose RelativeLayout root is
 * also exposed as itemGroupZoneRoot. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up the check-box image and the name text by id and throws if either is
 * absent.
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

public final class ItemGroupRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemGroupRoomCheckBox;

  @NonNull
  public final AppCompatTextView itemGroupRoomName;

  @NonNull
  public final RelativeLayout itemGroupZoneRoot;

  private ItemGroupRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemGroupRoomCheckBox, @NonNull AppCompatTextView itemGroupRoomName,
      @NonNull RelativeLayout itemGroupZoneRoot) {
    this.rootView = rootView;
    this.itemGroupRoomCheckBox = itemGroupRoomCheckBox;
    this.itemGroupRoomName = itemGroupRoomName;
    this.itemGroupZoneRoot = itemGroupZoneRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the parent's layout params apply, then adds the view itself.
   * Passing attachToParent true with a null parent fails with NullPointerException at addView.
   */
  @NonNull
  public static ItemGroupRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns each id before its lookup, so a break leaves id naming the missing view. Example: with
   * no check box, the exception message carries the resource name of item_group_room_check_box. A
   * root that is not a RelativeLayout fails with ClassCastException.
   */
  @NonNull
  public static ItemGroupRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_group_room_check_box;
      ImageView itemGroupRoomCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRoomCheckBox == null) {
        break missingId;
      }

      id = R.id.item_group_room_name;
      AppCompatTextView itemGroupRoomName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRoomName == null) {
        break missingId;
      }

      // The root itself serves as itemGroupZoneRoot, so both fields refer to one view.
      RelativeLayout itemGroupZoneRoot = (RelativeLayout) rootView;

      return new ItemGroupRoomBinding((RelativeLayout) rootView, itemGroupRoomCheckBox,
          itemGroupRoomName, itemGroupZoneRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
