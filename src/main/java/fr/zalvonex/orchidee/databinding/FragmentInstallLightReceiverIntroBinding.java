/*
 * Inflates the light-receiver intro layout and keeps typed references to its two buttons and its
 * image view, so callers don't have to repeat id lookups. Both inflate overloads build the view
 * tree from the layout resource and pass it to bind. bind can also be called directly on a tree
 * inflated elsewhere. It resolves each required child by id and fails before any object exists if
 * one is absent. Every field is final, so one instance stays tied to the single tree it was bound
 * to.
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

/**
 * The root is typed as RelativeLayout because bind casts to that type. A layout whose top element
 * is anything else fails there with ClassCastException.
 */
public final class FragmentInstallLightReceiverIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installLightReceiverGoToPairing;

  @NonNull
  public final Button installLightReceiverStart;

  @NonNull
  public final ImageView installTextImageView;

  private FragmentInstallLightReceiverIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installLightReceiverGoToPairing, @NonNull Button installLightReceiverStart,
      @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.installLightReceiverGoToPairing = installLightReceiverGoToPairing;
    this.installLightReceiverStart = installLightReceiverStart;
    this.installTextImageView = installTextImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's width, height and margin attributes are not resolved against
   * any container, and the view is returned unattached.
   */
  @NonNull
  public static FragmentInstallLightReceiverIntroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLightReceiverIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be read against it. The false flag holds
    // back attaching, so it happens only below and only when requested.
    View root = inflater.inflate(R.layout.fragment_install_light_receiver_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLightReceiverIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the first
    // missing view, and the error below names that view rather than a later one.
    missingId: {
      id = R.id.install_light_receiver_go_to_pairing;
      Button installLightReceiverGoToPairing = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverGoToPairing == null) {
        break missingId;
      }

      id = R.id.install_light_receiver_start;
      Button installLightReceiverStart = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverStart == null) {
        break missingId;
      }

      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, which is why the fields can be
      // declared @NonNull.
      return new FragmentInstallLightReceiverIntroBinding((RelativeLayout) rootView,
          installLightReceiverGoToPairing, installLightReceiverStart, installTextImageView);
    }
    // getResourceName turns the int id into its package-qualified name, so the message shows a
    // readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
