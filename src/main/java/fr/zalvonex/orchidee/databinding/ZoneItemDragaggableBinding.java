/*
 * Wraps the draggable zone row layout in typed references to its drag icon and title. inflate
 * loads the layout, attaches it only when asked, and passes the root to bind. bind uses the root
 * itself as backContainer, then checks the two children in order and throws a NullPointerException
 * naming the first missing id.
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

/**
 * Fields are final and come only from bind's checked lookups, so each instance's views never
 * change.
 */
public final class ZoneItemDragaggableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backContainer;

  @NonNull
  public final ImageView deplaceZoneIc;

  @NonNull
  public final AppCompatTextView titleZoneDrag;

  private ZoneItemDragaggableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backContainer, @NonNull ImageView deplaceZoneIc,
      @NonNull AppCompatTextView titleZoneDrag) {
    this.rootView = rootView;
    this.backContainer = backContainer;
    this.deplaceZoneIc = deplaceZoneIc;
    this.titleZoneDrag = titleZoneDrag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneItemDragaggableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneItemDragaggableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root. A given parent only supplies
    // layout params, and a null parent with attachToParent true fails on the add below.
    View root = inflater.inflate(R.layout.zone_item_dragaggable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneItemDragaggableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // backContainer is the root, not a looked-up child. A root that is not a RelativeLayout
      // throws ClassCastException before either id is checked.
      RelativeLayout backContainer = (RelativeLayout) rootView;

      id = R.id.deplace_zone_ic;
      ImageView deplaceZoneIc = ViewBindings.findChildViewById(rootView, id);
      if (deplaceZoneIc == null) {
        break missingId;
      }

      id = R.id.title_zone_drag;
      AppCompatTextView titleZoneDrag = ViewBindings.findChildViewById(rootView, id);
      if (titleZoneDrag == null) {
        break missingId;
      }

      // rootView and backContainer are the same object, passed twice.
      return new ZoneItemDragaggableBinding((RelativeLayout) rootView, backContainer,
          deplaceZoneIc, titleZoneDrag);
    }
    // id holds the drag icon id if that lookup failed first, otherwise the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
