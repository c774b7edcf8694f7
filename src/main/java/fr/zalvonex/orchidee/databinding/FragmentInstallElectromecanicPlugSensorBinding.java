/*
 * Binds fragment_install_electromecanic_plug_sensor, a RelativeLayout root with a Button and an
 * ImageView. inflate builds the tree and hands it to bind, which can also bind a root inflated
 * elsewhere. bind stores both children once they are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

// fragment_install_electromecanic_plug_sensor.xml

public final class FragmentInstallElectromecanicPlugSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectromecanicPlugSensorButton;

  @NonNull
  public final ImageView installTextImageView;

  /**
   * Called only from bind, after both views were found non-null.
   */
  private FragmentInstallElectromecanicPlugSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installElectromecanicPlugSensorButton,
      @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.installElectromecanicPlugSensorButton = installElectromecanicPlugSensorButton;
    this.installTextImageView = installTextImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectromecanicPlugSensorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. With attachToParent true, the root is added by addView, which
   * fails on a null parent.
   */
  @NonNull
  public static FragmentInstallElectromecanicPlugSensorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_electromecanic_plug_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectromecanicPlugSensorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The button is checked first, then the image view, and id always holds the last id tried when
    // the block is left.
    missingId: {
      id = R.id.install_electromecanic_plug_sensor_button;
      Button installElectromecanicPlugSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectromecanicPlugSensorButton == null) {
        break missingId;
      }

      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentInstallElectromecanicPlugSensorBinding((RelativeLayout) rootView,
          installElectromecanicPlugSensorButton, installTextImageView);
    }
    // For a missing button the name is
    // fr.zalvonex.orchidee:id/install_electromecanic_plug_sensor_button, appended after the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
