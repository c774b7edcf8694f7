/*
 * Binds include_gaz_set_radio_emitter_content, a RelativeLayout root holding an image view and a
 * button, the same way the electric variant binds its layout. It looks up the same two ids,
 * install_text_image_view and set_radio_emitter_content_button. bind therefore accepts any
 * RelativeLayout root that contains those ids, whichever layout it came from.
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

public final class IncludeGazSetRadioEmitterContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installTextImageView;

  @NonNull
  public final Button setRadioEmitterContentButton;

  /**
   * Only bind constructs instances, after both lookups have succeeded.
   */
  private IncludeGazSetRadioEmitterContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installTextImageView, @NonNull Button setRadioEmitterContentButton) {
    this.rootView = rootView;
    this.installTextImageView = installTextImageView;
    this.setRadioEmitterContentButton = setRadioEmitterContentButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are not applied until it is added to a
   * container.
   */
  @NonNull
  public static IncludeGazSetRadioEmitterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGazSetRadioEmitterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here. It is dereferenced below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_gaz_set_radio_emitter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGazSetRadioEmitterContentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves "id" set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // Reached only when the image view was found, so a missing button makes the message name
      // set_radio_emitter_content_button.
      id = R.id.set_radio_emitter_content_button;
      Button setRadioEmitterContentButton = ViewBindings.findChildViewById(rootView, id);
      if (setRadioEmitterContentButton == null) {
        break missingId;
      }

      return new IncludeGazSetRadioEmitterContentBinding((RelativeLayout) rootView,
          installTextImageView, setRadioEmitterContentButton);
    }
    // The resource name of the first missing id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
