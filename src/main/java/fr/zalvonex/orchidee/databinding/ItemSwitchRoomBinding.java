/*
 * Builds a typed holder for item_switch_room: a RelativeLayout root holding a group text and a
 * room name text. inflate creates the tree and hands it to bind. bind takes the root itself as
 * itemGroupZoneRoot, then finds the two text views by id. It throws a NullPointerException naming
 * the first one absent, so a returned binding has both texts set and the same object in rootView
 * and itemGroupZoneRoot.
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

public final class ItemSwitchRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemGroupZoneRoot;

  @NonNull
  public final AppCompatTextView itemSwitchRoomGroupView;

  @NonNull
  public final AppCompatTextView itemSwitchRoomName;

  private ItemSwitchRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemGroupZoneRoot,
      @NonNull AppCompatTextView itemSwitchRoomGroupView,
      @NonNull AppCompatTextView itemSwitchRoomName) {
    this.rootView = rootView;
    this.itemGroupZoneRoot = itemGroupZoneRoot;
    this.itemSwitchRoomGroupView = itemSwitchRoomGroupView;
    this.itemSwitchRoomName = itemSwitchRoomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout parameters
    // and keeps root as the item view for bind. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_switch_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // The root is the group container, so no lookup is made for it; a root that is not a
      // RelativeLayout throws ClassCastException before any child is checked.
      RelativeLayout itemGroupZoneRoot = (RelativeLayout) rootView;

      id = R.id.item_switch_room_group_view;
      AppCompatTextView itemSwitchRoomGroupView = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchRoomGroupView == null) {
        break missingId;
      }

      id = R.id.item_switch_room_name;
      AppCompatTextView itemSwitchRoomName = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchRoomName == null) {
        break missingId;
      }

      return new ItemSwitchRoomBinding((RelativeLayout) rootView, itemGroupZoneRoot,
          itemSwitchRoomGroupView, itemSwitchRoomName);
    }
    // Reached only through a break, with id naming the text view that was not found, for example
    // item_switch_room_name when only the group text exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
