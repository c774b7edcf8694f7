/*
 * Binds the description layout: a LinearLayout with an image and two buttons, one under an install
 * id and one under a skip id. inflate builds the tree and calls bind. bind looks up the image,
 * then the install button, then the skip button. It constructs the binding only when all three are
 * present.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallOdDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView installReceiverBox;

  /**
   * The same id name, install_receiver_install, is also bound in
   * FragmentInstallOdStep2DescriptionBinding. Each bind searches only beneath its own root, so the
   * two do not collide.
   */
  @NonNull
  public final Button installReceiverInstall;

  @NonNull
  public final Button installReceiverSkip;

  /**
   * Both buttons share a type, so they are matched by position: install before skip, as bind
   * passes them.
   */
  private FragmentInstallOdDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView installReceiverBox, @NonNull Button installReceiverInstall,
      @NonNull Button installReceiverSkip) {
    this.rootView = rootView;
    this.installReceiverBox = installReceiverBox;
    this.installReceiverInstall = installReceiverInstall;
    this.installReceiverSkip = installReceiverSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallOdDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, equivalent to a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallOdDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its params but not attached by the inflater. The
    // explicit addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_install_od_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallOdDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id left on that view. For example, a missing skip
    // button is reached only after the image and install button succeed, and it is the one named.
    missingId: {
      id = R.id.install_receiver_box;
      ImageView installReceiverBox = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverBox == null) {
        break missingId;
      }

      id = R.id.install_receiver_install;
      Button installReceiverInstall = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverInstall == null) {
        break missingId;
      }

      id = R.id.install_receiver_skip;
      Button installReceiverSkip = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverSkip == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the caller bound some other root
      // type.
      return new FragmentInstallOdDescriptionBinding((LinearLayout) rootView, installReceiverBox,
          installReceiverInstall, installReceiverSkip);
    }
    // Only a break leads here, so id is the failed lookup's id, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
