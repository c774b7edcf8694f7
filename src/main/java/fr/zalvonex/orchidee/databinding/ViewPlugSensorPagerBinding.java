/*
 * Wraps the plug sensor pager layout, a FrameLayout root holding one required ImageView. inflate
 * creates the root from R.layout.view_plug_sensor_pager, optionally adds it to parent, and passes
 * it to bind. bind looks up the image by id and, when it is absent, throws with that id's resource
 * name in the message.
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

public final class ViewPlugSensorPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView plugSensorPagerImageView;

  private ViewPlugSensorPagerBinding(@NonNull FrameLayout rootView,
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
  public static ViewPlugSensorPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation rather than by the inflater.
   */
  @NonNull
  public static ViewPlugSensorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_plug_sensor_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlugSensorPagerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.plug_sensor_pager_image_view;
      ImageView plugSensorPagerImageView = ViewBindings.findChildViewById(rootView, id);
      if (plugSensorPagerImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException after the image lookup has already succeeded.
      return new ViewPlugSensorPagerBinding((FrameLayout) rootView, plugSensorPagerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
