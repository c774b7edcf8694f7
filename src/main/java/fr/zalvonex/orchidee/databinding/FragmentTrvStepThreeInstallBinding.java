/*
 * Binds the install step whose RelativeLayout root holds a top picture and a start button. Both
 * inflate methods funnel into bind, which resolves the picture first and the button second. It
 * returns a holder only when both are found. A missing child ends in a NullPointerException whose
 * message names that child's resource, taken from the id variable left at the failing lookup.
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

import fr.zalvonex.orchidee.R;

public final class FragmentTrvStepThreeInstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pictureTop;

  @NonNull
  public final AppCompatButton startInstallButton;

  private FragmentTrvStepThreeInstallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pictureTop, @NonNull AppCompatButton startInstallButton) {
    this.rootView = rootView;
    this.pictureTop = pictureTop;
    this.startInstallButton = startInstallButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrvStepThreeInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrvStepThreeInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for its layout params. Attaching, when requested, is done
    // with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trv_step_three_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrvStepThreeInstallBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path reports whichever ID was being searched when
    // the block was left.
    int id;
    missingId: {
      id = R.id.picture_top;
      ImageView pictureTop = ViewBindings.findChildViewById(rootView, id);
      if (pictureTop == null) {
        break missingId;
      }

      id = R.id.start_install_button;
      AppCompatButton startInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (startInstallButton == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires a RelativeLayout root.
      return new FragmentTrvStepThreeInstallBinding((RelativeLayout) rootView, pictureTop,
          startInstallButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
