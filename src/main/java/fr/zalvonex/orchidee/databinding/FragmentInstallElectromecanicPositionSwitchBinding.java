/*
 * Binds fragment_install_electromecanic_position_switch, whose root is a ScrollView, to a Button
 * and an ImageView found beneath it. inflate builds the tree and passes it to bind. bind returns a
 * binding only when both children exist, and otherwise throws a NullPointerException naming the
 * missing id.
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

// fragment_install_electromecanic_position_switch.xml

public final class FragmentInstallElectromecanicPositionSwitchBinding implements ViewBinding {
  /**
   * Typed ScrollView rather than RelativeLayout, so getRoot returns a ScrollView and bind casts to
   * it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button installElectromecanicPositionButton;

  @NonNull
  public final ImageView installTextImageView;

  /**
   * Reached only from bind, after both views are confirmed non-null.
   */
  private FragmentInstallElectromecanicPositionSwitchBinding(@NonNull ScrollView rootView,
      @NonNull Button installElectromecanicPositionButton,
      @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.installElectromecanicPositionButton = installElectromecanicPositionButton;
    this.installTextImageView = installTextImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectromecanicPositionSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it after inflating
   * unattached.
   */
  @NonNull
  public static FragmentInstallElectromecanicPositionSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_electromecanic_position_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectromecanicPositionSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The button is looked up before the image view, so it is the one reported when both are
    // missing.
    missingId: {
      id = R.id.install_electromecanic_position_button;
      Button installElectromecanicPositionButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectromecanicPositionButton == null) {
        break missingId;
      }

      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // A root of any type other than ScrollView makes this cast throw ClassCastException.
      return new FragmentInstallElectromecanicPositionSwitchBinding((ScrollView) rootView,
          installElectromecanicPositionButton, installTextImageView);
    }
    // E.g. fr.zalvonex.orchidee:id/install_electromecanic_position_button when the button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
