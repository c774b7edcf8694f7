/*
 * Binds the install screen that opens with an intro picture, giving typed access to its button,
 * target image and RelativeLayout root. Both inflate overloads build the view tree and delegate to
 * bind. bind looks up the button first and then the image, and stops at the first absent view with
 * an exception naming it. Instances exist only after both lookups succeed, so neither field is
 * ever null.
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

public final class FragmentInstallLinkyIntroPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installLinkyIntroPictureButton;

  @NonNull
  public final ImageView installLinkyTargetImageView;

  /**
   * Only bind reaches this private constructor, and it does so once both required views are known
   * to exist.
   */
  private FragmentInstallLinkyIntroPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installLinkyIntroPictureButton,
      @NonNull ImageView installLinkyTargetImageView) {
    this.rootView = rootView;
    this.installLinkyIntroPictureButton = installLinkyIntroPictureButton;
    this.installLinkyTargetImageView = installLinkyTargetImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLinkyIntroPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so layout parameters on the root are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLinkyIntroPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the view tree can be bound first. The manual addView
    // below attaches it only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_install_linky_intro_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLinkyIntroPictureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. A normal return happens only
    // from inside it.
    missingId: {
      id = R.id.install_linky_intro_picture_button;
      Button installLinkyIntroPictureButton = ViewBindings.findChildViewById(rootView, id);
      if (installLinkyIntroPictureButton == null) {
        break missingId;
      }

      // The same image id is used by other install layouts. The lookup stays within this root, so
      // the match is this screen's own image.
      id = R.id.install_linky_target_image_view;
      ImageView installLinkyTargetImageView = ViewBindings.findChildViewById(rootView, id);
      if (installLinkyTargetImageView == null) {
        break missingId;
      }

      // Reached only with both views found. The cast requires the layout's top element to be a
      // RelativeLayout.
      return new FragmentInstallLinkyIntroPictureBinding((RelativeLayout) rootView,
          installLinkyIntroPictureButton, installLinkyTargetImageView);
    }
    // Turns the failing id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
