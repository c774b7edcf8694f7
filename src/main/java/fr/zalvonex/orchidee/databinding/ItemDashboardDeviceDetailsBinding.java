/*
 * Turns the item_dashboard_device_details layout into a binding with a ConstraintLayout root and
 * two text views. inflate builds the view tree and calls bind. bind finds both children by id,
 * throws with the missing id's name if either is absent, and only then calls the private
 * constructor.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemDashboardDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDashboardDetailsDeviceName;

  @NonNull
  public final AppCompatTextView itemDashboardGroupStateOd;

  /**
   * Reached only from bind, so both text view fields are known to be non-null.
   */
  private ItemDashboardDeviceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemDashboardDetailsDeviceName,
      @NonNull AppCompatTextView itemDashboardGroupStateOd) {
    this.rootView = rootView;
    this.itemDashboardDetailsDeviceName = itemDashboardDetailsDeviceName;
    this.itemDashboardGroupStateOd = itemDashboardGroupStateOd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root rather than parent. The root is added
    // to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardDeviceDetailsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, device name first. If that view is missing, id is still
    // R.id.item_dashboard_details_device_name at the break, and the state view is never searched.
    missingId: {
      id = R.id.item_dashboard_details_device_name;
      AppCompatTextView itemDashboardDetailsDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardDetailsDeviceName == null) {
        break missingId;
      }

      id = R.id.item_dashboard_group_state_od;
      AppCompatTextView itemDashboardGroupStateOd = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardGroupStateOd == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemDashboardDeviceDetailsBinding((ConstraintLayout) rootView,
          itemDashboardDetailsDeviceName, itemDashboardGroupStateOd);
    }
    // Resolves the int id to its resource name, so the message shows a readable entry instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
