/*
 * Binds fragment_install_electromecanic_radio_transmitter, a RelativeLayout root with an ImageView
 * and a Button. inflate builds the tree and passes it to bind. bind looks up both children and
 * builds the binding through the private constructor. If either is absent, it throws a
 * NullPointerException naming that id.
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

// fragment_install_electromecanic_radio_transmitter.xml

public final class FragmentInstallElectromecanicRadioTransmitterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installTextImageView;

  @NonNull
  public final Button setRadioEmitterContentButton;

  /**
   * Private, so only bind creates instances, after both views were found.
   */
  private FragmentInstallElectromecanicRadioTransmitterBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallElectromecanicRadioTransmitterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView, not the inflater, and so requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentInstallElectromecanicRadioTransmitterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_electromecanic_radio_transmitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectromecanicRadioTransmitterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Unlike the sibling bindings, the image view is checked before the button. With both missing,
    // the error names install_text_image_view.
    missingId: {
      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      id = R.id.set_radio_emitter_content_button;
      Button setRadioEmitterContentButton = ViewBindings.findChildViewById(rootView, id);
      if (setRadioEmitterContentButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentInstallElectromecanicRadioTransmitterBinding((RelativeLayout) rootView,
          installTextImageView, setRadioEmitterContentButton);
    }
    // For a missing button the name reads
    // fr.zalvonex.orchidee:id/set_radio_emitter_content_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
