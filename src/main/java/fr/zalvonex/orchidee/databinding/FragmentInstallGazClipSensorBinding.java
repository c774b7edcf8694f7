/*
 * Binds the clip-sensor layout: a ScrollView root holding a button and an image view. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind, which looks up the
 * button first and then the image view. bind either returns a holder whose final fields are all
 * set or throws a NullPointerException naming the first id it could not resolve.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallGazClipSensorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button installGazparClipSensorButton;

  @NonNull
  public final ImageView installTextImageView;

  private FragmentInstallGazClipSensorBinding(@NonNull ScrollView rootView,
      @NonNull Button installGazparClipSensorButton, @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.installGazparClipSensorButton = installGazparClipSensorButton;
    this.installTextImageView = installTextImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGazClipSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGazClipSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ScrollView, not the parent, is returned and handed to bind;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_install_gaz_clip_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGazClipSensorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.install_gazpar_clip_sensor_button;
      Button installGazparClipSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (installGazparClipSensorButton == null) {
        break missingId;
      }

      // The same R.id constant is bound by other layouts too; only views under this root are
      // searched.
      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so binding a root of another type throws
      // ClassCastException.
      return new FragmentInstallGazClipSensorBinding((ScrollView) rootView,
          installGazparClipSensorButton, installTextImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
