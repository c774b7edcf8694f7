/*
 * Binds fragment_install_electronic_clip, a RelativeLayout root with a Button and an ImageView.
 * inflate creates the tree and passes it to bind. bind stores both children once found, or throws
 * a NullPointerException naming the first missing id.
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

// fragment_install_electronic_clip.xml

public final class FragmentInstallElectronicClipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectronicClipButton;

  @NonNull
  public final ImageView installElectronicClipImageView;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FragmentInstallElectronicClipBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installElectronicClipButton,
      @NonNull ImageView installElectronicClipImageView) {
    this.rootView = rootView;
    this.installElectronicClipButton = installElectronicClipButton;
    this.installElectronicClipImageView = installElectronicClipImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectronicClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout params to the inflater. attachToParent true makes addView run
   * on parent, which must then be non-null.
   */
  @NonNull
  public static FragmentInstallElectronicClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_electronic_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectronicClipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The button is checked first, so with both views absent only its id is reported.
    missingId: {
      id = R.id.install_electronic_clip_button;
      Button installElectronicClipButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectronicClipButton == null) {
        break missingId;
      }

      id = R.id.install_electronic_clip_image_view;
      ImageView installElectronicClipImageView = ViewBindings.findChildViewById(rootView, id);
      if (installElectronicClipImageView == null) {
        break missingId;
      }

      // A root of another type makes the RelativeLayout cast throw ClassCastException.
      return new FragmentInstallElectronicClipBinding((RelativeLayout) rootView,
          installElectronicClipButton, installElectronicClipImageView);
    }
    // For an absent image view the name is
    // fr.zalvonex.orchidee:id/install_electronic_clip_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
