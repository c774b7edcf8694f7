/*
 * Binds the fragment_install_receiver_tag layout: a RelativeLayout root with a button, an image
 * and an AppCompatTextView. Either inflate overload loads the layout unattached, attaches it to
 * parent afterwards if requested, and passes the root to bind. bind checks the three ids in order
 * and either builds the binding or throws a NullPointerException naming the first missing one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallReceiverTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installReceiverTagButton;

  @NonNull
  public final ImageView installReceiverTagPicture;

  @NonNull
  public final AppCompatTextView subsTexteDescription;

  /**
   * Called only from bind, after all three lookups returned non-null.
   */
  private FragmentInstallReceiverTagBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installReceiverTagButton, @NonNull ImageView installReceiverTagPicture,
      @NonNull AppCompatTextView subsTexteDescription) {
    this.rootView = rootView;
    this.installReceiverTagButton = installReceiverTagButton;
    this.installReceiverTagPicture = installReceiverTagPicture;
    this.subsTexteDescription = subsTexteDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, since an attaching inflate returns parent rather than the root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_install_receiver_tag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is button, picture, description. If the picture and description are both
      // missing, only install_receiver_tag_picture is reported.
      Button installReceiverTagButton = ViewBindings.findChildViewById(rootView, R.id.install_receiver_tag_button);
      if (installReceiverTagButton == null) {
        id = R.id.install_receiver_tag_button;
        break missingId;
      }

      ImageView installReceiverTagPicture = ViewBindings.findChildViewById(rootView, R.id.install_receiver_tag_picture);
      if (installReceiverTagPicture == null) {
        id = R.id.install_receiver_tag_picture;
        break missingId;
      }

      // A view with this id that is not an AppCompatTextView throws ClassCastException at this
      // assignment.
      AppCompatTextView subsTexteDescription = ViewBindings.findChildViewById(rootView, R.id.subs_texte_description);
      if (subsTexteDescription == null) {
        id = R.id.subs_texte_description;
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast fails with ClassCastException.
      return new FragmentInstallReceiverTagBinding((RelativeLayout) rootView, installReceiverTagButton,
          installReceiverTagPicture, subsTexteDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
