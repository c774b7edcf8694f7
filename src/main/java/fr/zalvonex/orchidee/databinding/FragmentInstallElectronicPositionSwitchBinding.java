/*
 * Gives typed access to the fragment_install_electronic_position_switch layout, whose root is a
 * ScrollView, and to its Button and ImageView. The inflate overloads build the view tree detached,
 * optionally attach it, and pass it to bind. bind looks up both children by id and constructs the
 * holder only once each one is found.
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

public final class FragmentInstallElectronicPositionSwitchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button installElectromecanicPositionButton;

  @NonNull
  public final ImageView installTextImageView;

  private FragmentInstallElectronicPositionSwitchBinding(@NonNull ScrollView rootView,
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
  public static FragmentInstallElectronicPositionSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root returned by getRoot is not attached anywhere until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallElectronicPositionSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the View returned is this layout's ScrollView, which
    // bind casts, rather than parent.
    View root = inflater.inflate(R.layout.fragment_install_electronic_position_switch, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectronicPositionSwitchBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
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

      // Casting to ScrollView means bind accepts only a view of that type; a RelativeLayout or any
      // other root here throws ClassCastException.
      return new FragmentInstallElectronicPositionSwitchBinding((ScrollView) rootView,
          installElectromecanicPositionButton, installTextImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
