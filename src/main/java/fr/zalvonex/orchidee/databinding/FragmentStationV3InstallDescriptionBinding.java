/*
 * Exposes the views of the fragment_station_v3_install_description layout: a button with its
 * CardView container, an image and two text views. inflate builds the tree from the layout
 * resource and hands it to bind. bind looks up each required child by id in a fixed order and
 * constructs the binding only when all five are found. Otherwise it throws with the resource name
 * of the first id it could not find, so a layout without one of these ids fails at bind time
 * rather than on later use.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentStationV3InstallDescriptionBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatButton buttonDone;

  @NonNull public final CardView buttonDoneCt;

  @NonNull public final ImageView imageContianer;

  @NonNull public final AppCompatTextView textContainer;

  @NonNull public final AppCompatTextView textDescription;

  private FragmentStationV3InstallDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull CardView buttonDoneCt,
      @NonNull ImageView imageContianer, @NonNull AppCompatTextView textContainer,
      @NonNull AppCompatTextView textDescription) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonDoneCt = buttonDoneCt;
    this.imageContianer = imageContianer;
    this.textContainer = textContainer;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationV3InstallDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationV3InstallDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_station_v3_install_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationV3InstallDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order. If both button_done and text_description are absent, the
      // message names only button_done, and text_description is never looked up.
      id = R.id.button_done;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_done_ct;
      CardView buttonDoneCt = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoneCt == null) {
        break missingId;
      }

      id = R.id.image_contianer;
      ImageView imageContianer = ViewBindings.findChildViewById(rootView, id);
      if (imageContianer == null) {
        break missingId;
      }

      id = R.id.text_container;
      AppCompatTextView textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentStationV3InstallDescriptionBinding((ConstraintLayout) rootView, buttonDone,
          buttonDoneCt, imageContianer, textContainer, textDescription);
    }
    // getResourceName turns the int id back into its package:type/entry form, so for a missing
    // image the message ends with ":id/image_contianer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
