/*
 * Binds R.layout.view_electric_plug_sensor_pager, whose root is a FrameLayout holding one required
 * ImageView. inflate creates the layout detached, attaches it to parent only on request, and
 * passes it to bind. bind requires the image view by id and throws with its resource name when it
 * is absent.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewElectricPlugSensorPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView plugSensorPagerImageView;

  private ViewElectricPlugSensorPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView plugSensorPagerImageView) {
    this.rootView = rootView;
    this.plugSensorPagerImageView = plugSensorPagerImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewElectricPlugSensorPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params; the caller places getRoot() in a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewElectricPlugSensorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_electric_plug_sensor_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewElectricPlugSensorPagerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // If plug_sensor_pager_image_view is not found, the break skips the return and the throw
    // reports that id. Otherwise the root is cast to FrameLayout, which fails with
    // ClassCastException for any other root type.
    missingId: {
      id = R.id.plug_sensor_pager_image_view;
      ImageView plugSensorPagerImageView = ViewBindings.findChildViewById(rootView, id);
      if (plugSensorPagerImageView == null) {
        break missingId;
      }

      return new ViewElectricPlugSensorPagerBinding((FrameLayout) rootView,
          plugSensorPagerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
