/*
 * Wraps the install-step layout whose RelativeLayout root holds a Lottie loader, a top picture and
 * a start button, and exposes each one as a typed final field. Both inflate overloads end in bind,
 * and bind can also take a view that was inflated elsewhere. It finds the three children by ID in
 * a fixed order and builds the holder through the private constructor. If any child is missing,
 * bind throws a NullPointerException that names that ID, so a returned instance holds no null
 * view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class FragmentTrvStepFourInstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loaderInstallButton;

  @NonNull
  public final ImageView pictureTrvTop;

  @NonNull
  public final AppCompatButton startInstallButton;

  private FragmentTrvStepFourInstallBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loaderInstallButton, @NonNull ImageView pictureTrvTop,
      @NonNull AppCompatButton startInstallButton) {
    this.rootView = rootView;
    this.loaderInstallButton = loaderInstallButton;
    this.pictureTrvTop = pictureTrvTop;
    this.startInstallButton = startInstallButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrvStepFourInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrvStepFourInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root but still lets it use parent's
    // layout params. Attaching is done below only when asked for, and a true flag with a null
    // parent fails inside addView.
    View root = inflater.inflate(R.layout.fragment_trv_step_four_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrvStepFourInstallBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so that after a break the message names the first child that
    // failed, in lookup order.
    int id;
    missingId: {
      id = R.id.loader_install_button;
      LottieAnimationView loaderInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (loaderInstallButton == null) {
        break missingId;
      }

      id = R.id.picture_trv_top;
      ImageView pictureTrvTop = ViewBindings.findChildViewById(rootView, id);
      if (pictureTrvTop == null) {
        break missingId;
      }

      id = R.id.start_install_button;
      AppCompatButton startInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (startInstallButton == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentTrvStepFourInstallBinding((RelativeLayout) rootView,
          loaderInstallButton, pictureTrvTop, startInstallButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
