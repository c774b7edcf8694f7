/*
 * Binds the small layout include_electric_set_radio_emitter_content, whose root is a
 * RelativeLayout holding an image view and a button. inflate builds the layout and passes it to
 * bind, which looks up both ids. bind either returns the binding or throws an exception naming the
 * first id it could not find.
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

public final class IncludeElectricSetRadioEmitterContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installTextImageView;

  @NonNull
  public final Button setRadioEmitterContentButton;

  /**
   * Private, and bind is its only caller, so both fields are non-null whenever an instance exists.
   */
  private IncludeElectricSetRadioEmitterContentBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static IncludeElectricSetRadioEmitterContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeElectricSetRadioEmitterContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root. Attaching happens just below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_electric_set_radio_emitter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeElectricSetRadioEmitterContentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves "id" set to the first view that was not found.
    int id;
    missingId: {
      // install_text_image_view is checked first, so if both ids are absent the message names it
      // rather than the button.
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

      // Fails with ClassCastException if rootView is not a RelativeLayout, even after both lookups
      // have succeeded.
      return new IncludeElectricSetRadioEmitterContentBinding((RelativeLayout) rootView,
          installTextImageView, setRadioEmitterContentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
