/*
 * Holds typed references to the views of the item_scheduler_select_day layout, whose root
 * RelativeLayout also serves as itemGroupZoneRoot. inflate builds the layout and hands it to bind.
 * bind looks up the name TextView and the checkbox by id and throws with the resource name of the
 * first one it cannot find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemSchedulerSelectDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemGroupRoomName;

  @NonNull
  public final RelativeLayout itemGroupZoneRoot;

  @NonNull
  public final CheckBox itemSelectDayaCheckbox;

  private ItemSchedulerSelectDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemGroupRoomName, @NonNull RelativeLayout itemGroupZoneRoot,
      @NonNull CheckBox itemSelectDayaCheckbox) {
    this.rootView = rootView;
    this.itemGroupRoomName = itemGroupRoomName;
    this.itemGroupZoneRoot = itemGroupZoneRoot;
    this.itemSelectDayaCheckbox = itemSelectDayaCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulerSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulerSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching, and the attach is done by hand below. parent must be non-null when attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_scheduler_select_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulerSelectDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A null lookup breaks out of this block to the error path, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.item_group_room_name;
      TextView itemGroupRoomName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRoomName == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout itemGroupZoneRoot = (RelativeLayout) rootView;

      id = R.id.item_select_daya_checkbox;
      CheckBox itemSelectDayaCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectDayaCheckbox == null) {
        break missingId;
      }

      return new ItemSchedulerSelectDayBinding((RelativeLayout) rootView, itemGroupRoomName,
          itemGroupZoneRoot, itemSelectDayaCheckbox);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
