/*
 * Binds the view_switch_room_panel layout, which holds one required RecyclerView. inflate adds the
 * layout's views straight into the given parent and then binds against that parent, so the parent
 * becomes the binding's root.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewSwitchRoomPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView switchRoomPanelRecyclerView;

  private ViewSwitchRoomPanelBinding(@NonNull View rootView,
      @NonNull RecyclerView switchRoomPanelRecyclerView) {
    this.rootView = rootView;
    this.switchRoomPanelRecyclerView = switchRoomPanelRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchRoomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views must be attached to parent so that bind(parent) can find them, so a null parent is
    // refused before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it. The return value is
    // dropped because bind works on the parent itself.
    inflater.inflate(R.layout.view_switch_room_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSwitchRoomPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so any failure names switch_room_panel_recycler_view.
      id = R.id.switch_room_panel_recycler_view;
      RecyclerView switchRoomPanelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (switchRoomPanelRecyclerView == null) {
        break missingId;
      }

      return new ViewSwitchRoomPanelBinding(rootView, switchRoomPanelRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
