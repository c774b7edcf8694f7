/*
 * Binds an image view, a next button and a warning TextView from the
 * fragment_install_light_cabling_tip layout under a RelativeLayout root. inflate builds the tree
 * and hands it to bind, which looks up the three views in order. The first one missing is named in
 * a NullPointerException, so every returned instance holds all three views.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallLightCablingTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id constants as FragmentInstallLightCablingBinding for the image and button.
   * Each lookup searches only below the rootView it is given, so the two layouts do not clash.
   */
  @NonNull
  public final ImageView installLightReceiverCablingImageView;

  @NonNull
  public final Button installLightReceiverNextButton;

  @NonNull
  public final TextView installLightWarningTextView;

  private FragmentInstallLightCablingTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installLightReceiverCablingImageView,
      @NonNull Button installLightReceiverNextButton,
      @NonNull TextView installLightWarningTextView) {
    this.rootView = rootView;
    this.installLightReceiverCablingImageView = installLightReceiverCablingImageView;
    this.installLightReceiverNextButton = installLightReceiverNextButton;
    this.installLightWarningTextView = installLightWarningTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLightCablingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLightCablingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind needs, with parent used only
    // for layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_install_light_cabling_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLightCablingTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.install_light_receiver_cabling_image_view;
      ImageView installLightReceiverCablingImageView = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverCablingImageView == null) {
        break missingId;
      }

      id = R.id.install_light_receiver_next_button;
      Button installLightReceiverNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverNextButton == null) {
        break missingId;
      }

      // The warning text is checked last. If only it is missing, id holds its id and the message
      // ends in id/install_light_warning_text_view.
      id = R.id.install_light_warning_text_view;
      TextView installLightWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (installLightWarningTextView == null) {
        break missingId;
      }

      // Reached only after three non-null lookups; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentInstallLightCablingTipBinding((RelativeLayout) rootView,
          installLightReceiverCablingImageView, installLightReceiverNextButton,
          installLightWarningTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
