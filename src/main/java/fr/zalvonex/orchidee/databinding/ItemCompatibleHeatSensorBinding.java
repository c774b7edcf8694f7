/*
 * Holds typed references to two text views and two image views under a RelativeLayout root.
 * inflate creates the tree and passes the root to bind; bind may also be given an existing tree.
 * bind looks up description, arrow image, picture and title in that order. It returns a holder
 * only when all four exist and throws naming the first id it could not find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemCompatibleHeatSensorBinding implements ViewBinding {
  /**
   * Returned through getRoot as RelativeLayout; set from the cast in bind, so the layout root must
   * be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final and filled only by the constructor, which bind calls after all four lookups succeeded,
   * so none of these fields is null on a holder.
   */
  @NonNull
  public final TextView heatSensorDescription;

  @NonNull
  public final ImageView heatSensorGo;

  @NonNull
  public final ImageView heatSensorImageView;

  @NonNull
  public final TextView heatSensorTitle;

  private ItemCompatibleHeatSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView heatSensorDescription, @NonNull ImageView heatSensorGo,
      @NonNull ImageView heatSensorImageView, @NonNull TextView heatSensorTitle) {
    this.rootView = rootView;
    this.heatSensorDescription = heatSensorDescription;
    this.heatSensorGo = heatSensorGo;
    this.heatSensorImageView = heatSensorImageView;
    this.heatSensorTitle = heatSensorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompatibleHeatSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompatibleHeatSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind gets the layout's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_compatible_heat_sensor, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since parent is dereferenced without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompatibleHeatSensorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.heat_sensor_description;
      TextView heatSensorDescription = ViewBindings.findChildViewById(rootView, id);
      if (heatSensorDescription == null) {
        break missingId;
      }

      id = R.id.heat_sensor_go;
      // Assigned through a generic lookup, so a view of a class other than ImageView under this id
      // throws ClassCastException rather than returning null.
      ImageView heatSensorGo = ViewBindings.findChildViewById(rootView, id);
      if (heatSensorGo == null) {
        break missingId;
      }

      id = R.id.heat_sensor_image_view;
      ImageView heatSensorImageView = ViewBindings.findChildViewById(rootView, id);
      if (heatSensorImageView == null) {
        break missingId;
      }

      id = R.id.heat_sensor_title;
      TextView heatSensorTitle = ViewBindings.findChildViewById(rootView, id);
      if (heatSensorTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a RelativeLayout.
      return new ItemCompatibleHeatSensorBinding((RelativeLayout) rootView, heatSensorDescription,
          heatSensorGo, heatSensorImageView, heatSensorTitle);
    }
    // After a break id names the lookup that failed: if description and arrow are found but the
    // picture is not, the message holds R.id.heat_sensor_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
