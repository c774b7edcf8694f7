/*
 * Binds the intro-picture layout, whose RelativeLayout root holds a button and an image view. Both
 * inflate overloads lead to bind, which checks the button and then the image view by id and builds
 * the holder from them. A missing view aborts with a NullPointerException carrying the resource
 * name of the first id not found, so a returned holder never has an unset field.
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

public final class FragmentInstallGazIntroPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installGazparIntroPictureButton;

  @NonNull
  public final ImageView installTextImageView;

  private FragmentInstallGazIntroPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installGazparIntroPictureButton, @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.installGazparIntroPictureButton = installGazparIntroPictureButton;
    this.installTextImageView = installTextImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGazIntroPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGazIntroPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; attaching is done below,
    // and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_install_gaz_intro_picture, parent, false);
    if (attachToParent) {
      // This runs before bind, so a bind failure leaves the root already added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGazIntroPictureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.install_gazpar_intro_picture_button;
      Button installGazparIntroPictureButton = ViewBindings.findChildViewById(rootView, id);
      if (installGazparIntroPictureButton == null) {
        break missingId;
      }

      // This R.id constant is shared with other layouts' bindings; the lookup only searches under
      // this root.
      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new FragmentInstallGazIntroPictureBinding((RelativeLayout) rootView,
          installGazparIntroPictureButton, installTextImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
