/*
 * Holds typed references to the views of the activity_group_room layout: a LinearLayout root that
 * holds a RecyclerView, a Toolbar and an AppCompatTextView. Both inflate overloads end in bind,
 * and bind can also be called on a root that was inflated elsewhere. bind looks up every child by
 * id and builds the instance only when all three are present, so no field is ever null.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityGroupRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupRoomRecyclerView;

  @NonNull
  public final Toolbar groupRoomToolbar;

  @NonNull
  public final AppCompatTextView groupRoomToolbarTitleView;

  private ActivityGroupRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupRoomRecyclerView, @NonNull Toolbar groupRoomToolbar,
      @NonNull AppCompatTextView groupRoomToolbarTitleView) {
    this.rootView = rootView;
    this.groupRoomRecyclerView = groupRoomRecyclerView;
    this.groupRoomToolbar = groupRoomToolbar;
    this.groupRoomToolbarTitleView = groupRoomToolbarTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build the root's layout params, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_group_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after a break id names the first absent view
    // in this order. For example, if the toolbar is absent, id stays R.id.group_room_toolbar and
    // the message ends with its name in package:type/entry form.
    missingId: {
      id = R.id.group_room_recycler_view;
      RecyclerView groupRoomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupRoomRecyclerView == null) {
        break missingId;
      }

      id = R.id.group_room_toolbar;
      Toolbar groupRoomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupRoomToolbar == null) {
        break missingId;
      }

      id = R.id.group_room_toolbar_title_view;
      AppCompatTextView groupRoomToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (groupRoomToolbarTitleView == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException, and that happens only after all three children were found.
      return new ActivityGroupRoomBinding((LinearLayout) rootView, groupRoomRecyclerView,
          groupRoomToolbar, groupRoomToolbarTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
