/*
 * Binds six views of the fragment_pairing_receiver_intro layout, two image views, three text views
 * and a button, to public fields on a LinearLayout root. inflate hands the inflated root to bind.
 * bind resolves each view by ID in declaration order and either builds the binding or throws a
 * NullPointerException with the resource name of the first view it could not find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentPairingReceiverIntroBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView installSkipIntro;

  @NonNull
  public final TextView pairingReceiverSkip;

  @NonNull
  public final Button pairingReceiverStartButton;

  @NonNull
  public final TextView pairingReceiverStartInstallButton;

  /**
   * Only bind calls this constructor, so no field is ever null on a live instance.
   */
  private FragmentPairingReceiverIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView installSkipIntro, @NonNull TextView pairingReceiverSkip,
      @NonNull Button pairingReceiverStartButton,
      @NonNull TextView pairingReceiverStartInstallButton) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.installSkipIntro = installSkipIntro;
    this.pairingReceiverSkip = pairingReceiverSkip;
    this.pairingReceiverStartButton = pairingReceiverStartButton;
    this.pairingReceiverStartInstallButton = pairingReceiverStartInstallButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingReceiverIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingReceiverIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below so that inflate returns the layout root, not the
    // parent, before bind casts it.
    View root = inflater.inflate(R.layout.fragment_pairing_receiver_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingReceiverIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // On a failed lookup the break skips the constructor call, and id holds the ID that failed.
    // For example, id is R.id.imageView3 when imageView2 was found but imageView3 was not.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.install_skip_intro;
      TextView installSkipIntro = ViewBindings.findChildViewById(rootView, id);
      if (installSkipIntro == null) {
        break missingId;
      }

      id = R.id.pairing_receiver_skip;
      TextView pairingReceiverSkip = ViewBindings.findChildViewById(rootView, id);
      if (pairingReceiverSkip == null) {
        break missingId;
      }

      id = R.id.pairing_receiver_start_button;
      Button pairingReceiverStartButton = ViewBindings.findChildViewById(rootView, id);
      if (pairingReceiverStartButton == null) {
        break missingId;
      }

      // This view is bound as a TextView, so any TextView subclass in the layout, Button included,
      // satisfies it.
      id = R.id.pairing_receiver_start_install_button;
      TextView pairingReceiverStartInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (pairingReceiverStartInstallButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new FragmentPairingReceiverIntroBinding((LinearLayout) rootView, imageView2, imageView3,
          installSkipIntro, pairingReceiverSkip, pairingReceiverStartButton,
          pairingReceiverStartInstallButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
