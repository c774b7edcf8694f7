/*
 * Binds the radio transmitter install screen, holding its text image, its content button and its
 * RelativeLayout root. inflate builds the view tree from the layout resource and then calls bind.
 * bind resolves the image before the button, so when both are missing the image is the one
 * reported. An instance is created only once both views are found.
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

public final class FragmentInstallLinkyRadioTransmitterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installTextImageView;

  @NonNull
  public final Button setRadioEmitterContentButton;

  /**
   * Private, so construction always passes through bind's null checks first.
   */
  private FragmentInstallLinkyRadioTransmitterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installTextImageView,
      @NonNull Button setRadioEmitterContentButton) {
    this.rootView = rootView;
    this.installTextImageView = installTextImageView;
    this.setRadioEmitterContentButton = setRadioEmitterContentButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLinkyRadioTransmitterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root's layout parameters unresolved
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLinkyRadioTransmitterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so bind runs on a detached tree. addView below attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.fragment_install_linky_radio_transmitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLinkyRadioTransmitterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    missingId: {
      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // Looked up second, so this id is reported only when the image above was found.
      id = R.id.set_radio_emitter_content_button;
      Button setRadioEmitterContentButton = ViewBindings.findChildViewById(rootView, id);
      if (setRadioEmitterContentButton == null) {
        break missingId;
      }

      // Wraps the root, cast to RelativeLayout, with both views, in the constructor's parameter
      // order.
      return new FragmentInstallLinkyRadioTransmitterBinding((RelativeLayout) rootView,
          installTextImageView, setRadioEmitterContentButton);
    }
    // Turns the failing id into its package-qualified resource name and raises the error with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
