/*
 * Wraps the views of the fragment_station_v3_install_step2 layout: a button in a CardView, an
 * image, and a text pair made of a title and a description. bind walks the five ids in a fixed
 * order, keeping the current one in id, and builds the binding only if every lookup succeeds. Any
 * failure jumps past the constructor to a single throw. The inflate overloads add layout
 * inflation, and optional attaching, in front of that same bind call.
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

public final class FragmentStationV3InstallStep2Binding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatButton buttonDone;

  @NonNull public final CardView buttonDoneCt;

  @NonNull public final ImageView imageContianer;

  @NonNull public final AppCompatTextView textContainer;

  @NonNull public final AppCompatTextView textContainerDesc;

  /**
   * Stores the views that bind found. The fields are final, so a binding always points at the
   * views of one inflated tree.
   */
  private FragmentStationV3InstallStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull CardView buttonDoneCt,
      @NonNull ImageView imageContianer, @NonNull AppCompatTextView textContainer,
      @NonNull AppCompatTextView textContainerDesc) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonDoneCt = buttonDoneCt;
    this.imageContianer = imageContianer;
    this.textContainer = textContainer;
    this.textContainerDesc = textContainerDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationV3InstallStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationV3InstallStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_station_v3_install_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives root, not parent, so the lookups search only the new layout even when it was
    // just added to a parent that has other children.
    return bind(root);
  }

  @NonNull
  public static FragmentStationV3InstallStep2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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

      // This is the last check. If only text_container_desc is absent, the four earlier views were
      // found but are discarded, and the exception names text_container_desc.
      id = R.id.text_container_desc;
      AppCompatTextView textContainerDesc = ViewBindings.findChildViewById(rootView, id);
      if (textContainerDesc == null) {
        break missingId;
      }

      return new FragmentStationV3InstallStep2Binding((ConstraintLayout) rootView, buttonDone,
          buttonDoneCt, imageContianer, textContainer, textContainerDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
