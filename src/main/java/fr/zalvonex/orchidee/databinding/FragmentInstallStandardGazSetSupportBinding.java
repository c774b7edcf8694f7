/*
 * Binds the fragment_install_standard_gaz_set_support layout, a RelativeLayout root holding a
 * button, an image and a text view, into one object whose public final fields give direct access
 * to those views. inflate creates the view tree and hands it to bind. bind looks up every child by
 * ID and only then calls the private constructor, so a returned instance always holds non-null
 * views.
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

public final class FragmentInstallStandardGazSetSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installGazparSetSupportButton;

  @NonNull
  public final ImageView installTextImageView;

  @NonNull
  public final TextView setRadioEmitterContentTextView;

  private FragmentInstallStandardGazSetSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installGazparSetSupportButton, @NonNull ImageView installTextImageView,
      @NonNull TextView setRadioEmitterContentTextView) {
    this.rootView = rootView;
    this.installGazparSetSupportButton = installGazparSetSupportButton;
    this.installTextImageView = installTextImageView;
    this.setRadioEmitterContentTextView = setRadioEmitterContentTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStandardGazSetSupportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStandardGazSetSupportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_standard_gaz_set_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStandardGazSetSupportBinding bind(@NonNull View rootView) {
    // Resolves each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.install_gazpar_set_support_button;
      Button installGazparSetSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (installGazparSetSupportButton == null) {
        break missingId;
      }

      // Example: if the button is found but install_text_image_view is absent, id holds that
      // image's ID at the break, and the exception message carries its full resource name.
      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      id = R.id.set_radio_emitter_content_text_view;
      TextView setRadioEmitterContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (setRadioEmitterContentTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentInstallStandardGazSetSupportBinding((RelativeLayout) rootView,
          installGazparSetSupportButton, installTextImageView, setRadioEmitterContentTextView);
    }
    // Reached only through a break, so id is the ID that was just looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
