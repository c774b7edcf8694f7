/*
 * Binds a RelativeLayout holding a title, a description, an image and an embedded button section
 * to typed fields. The button section is wrapped by DialogButtonBinding.bind, so callers reach its
 * views through a nested binding rather than a plain View. bind checks the four ids in order and
 * throws with the first missing id's name. The inflate overloads only read the layout and delegate
 * to bind.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class InformationContianerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view. Its root is the child found under button_information_contianer.
   */
  @NonNull
  public final DialogButtonBinding buttonInformationContianer;

  @NonNull
  public final AppCompatTextView descriptionTextCotainerInformation;

  @NonNull
  public final ImageView pictureNoInformation;

  @NonNull
  public final AppCompatTextView titleTextCotainerInformation;

  private InformationContianerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DialogButtonBinding buttonInformationContianer,
      @NonNull AppCompatTextView descriptionTextCotainerInformation,
      @NonNull ImageView pictureNoInformation,
      @NonNull AppCompatTextView titleTextCotainerInformation) {
    this.rootView = rootView;
    this.buttonInformationContianer = buttonInformationContianer;
    this.descriptionTextCotainerInformation = descriptionTextCotainerInformation;
    this.pictureNoInformation = pictureNoInformation;
    this.titleTextCotainerInformation = titleTextCotainerInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationContianerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationContianerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.information_contianer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationContianerLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_information_contianer;
      // Fetched as a plain View because this step only checks that it exists; its own children are
      // handled by the nested bind call below.
      View buttonInformationContianer = ViewBindings.findChildViewById(rootView, id);
      if (buttonInformationContianer == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates before the description, image or
      // title are checked.
      DialogButtonBinding binding_buttonInformationContianer = DialogButtonBinding.bind(buttonInformationContianer);

      // The remaining lookups run description, image, title. With several of them missing, the
      // first in that order is the one named.
      id = R.id.description_text_cotainer_information;
      AppCompatTextView descriptionTextCotainerInformation = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextCotainerInformation == null) {
        break missingId;
      }

      id = R.id.picture_no_information;
      ImageView pictureNoInformation = ViewBindings.findChildViewById(rootView, id);
      if (pictureNoInformation == null) {
        break missingId;
      }

      id = R.id.title_text_cotainer_information;
      AppCompatTextView titleTextCotainerInformation = ViewBindings.findChildViewById(rootView, id);
      if (titleTextCotainerInformation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new InformationContianerLayoutBinding((RelativeLayout) rootView,
          binding_buttonInformationContianer, descriptionTextCotainerInformation,
          pictureNoInformation, titleTextCotainerInformation);
    }
    // id holds the id that failed. It is the button id only when the section itself is absent, not
    // when the nested bind fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
