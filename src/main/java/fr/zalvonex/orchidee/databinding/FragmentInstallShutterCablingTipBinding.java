/*
 * Wraps the fragment_install_shutter_cabling_tip layout in a holder with final fields, under a
 * RelativeLayout root, for an ImageView, a light TextView, a next button and a warning TextView.
 * The inflate overloads build and optionally attach the tree and pass its root to bind. bind
 * requires all four views and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentInstallShutterCablingTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installLightReceiverCablingImageView;

  @NonNull
  public final TextView installLightReceiverLightTextView;

  @NonNull
  public final Button installLightReceiverNextButton;

  @NonNull
  public final TextView installLightWarningTextView;

  private FragmentInstallShutterCablingTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installLightReceiverCablingImageView,
      @NonNull TextView installLightReceiverLightTextView,
      @NonNull Button installLightReceiverNextButton,
      @NonNull TextView installLightWarningTextView) {
    this.rootView = rootView;
    this.installLightReceiverCablingImageView = installLightReceiverCablingImageView;
    this.installLightReceiverLightTextView = installLightReceiverLightTextView;
    this.installLightReceiverNextButton = installLightReceiverNextButton;
    this.installLightWarningTextView = installLightWarningTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallShutterCablingTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; nothing here places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallShutterCablingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root, which bind needs; attaching is handled
    // below.
    View root = inflater.inflate(R.layout.fragment_install_shutter_cabling_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallShutterCablingTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.install_light_receiver_cabling_image_view;
      ImageView installLightReceiverCablingImageView = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverCablingImageView == null) {
        break missingId;
      }

      // The id is used as spelled, with a capital R. R.id field names are case-sensitive, so this
      // is a different entry from install_light_receiver_light_text_view, and only a view carrying
      // this exact id satisfies the check.
      id = R.id.install_light_Receiver_light_text_view;
      TextView installLightReceiverLightTextView = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverLightTextView == null) {
        break missingId;
      }

      id = R.id.install_light_receiver_next_button;
      Button installLightReceiverNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverNextButton == null) {
        break missingId;
      }

      // The warning text is the last lookup, so it is reported only when the other three views
      // were all found.
      id = R.id.install_light_warning_text_view;
      TextView installLightWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (installLightWarningTextView == null) {
        break missingId;
      }

      // Argument order follows lookup order; the cast throws ClassCastException for a root that is
      // not a RelativeLayout.
      return new FragmentInstallShutterCablingTipBinding((RelativeLayout) rootView,
          installLightReceiverCablingImageView, installLightReceiverLightTextView,
          installLightReceiverNextButton, installLightWarningTextView);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
