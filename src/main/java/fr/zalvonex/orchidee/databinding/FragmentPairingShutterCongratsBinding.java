/*
 * Binds the fragment_pairing_shutter_congrats layout: two buttons and two text views on a
 * RelativeLayout root. Both inflate overloads end in bind, which checks each ID in turn and stops
 * at the first view not found. It turns that ID into a resource name for a NullPointerException,
 * and if all four are found it builds the binding through the private constructor.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentPairingShutterCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsPairingShutterBackStepButton;

  /**
   * The field matches the ID congrats_receiver_text_view, which the light congrats layout also
   * uses; each binding looks it up under its own root.
   */
  @NonNull
  public final TextView congratsReceiverTextView;

  @NonNull
  public final Button congratsShutterPairNewButton;

  @NonNull
  public final TextView congratsSmokeDetectorTitleTextView;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees all four views were
   * found.
   */
  private FragmentPairingShutterCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsPairingShutterBackStepButton,
      @NonNull TextView congratsReceiverTextView,
      @NonNull Button congratsShutterPairNewButton,
      @NonNull TextView congratsSmokeDetectorTitleTextView) {
    this.rootView = rootView;
    this.congratsPairingShutterBackStepButton = congratsPairingShutterBackStepButton;
    this.congratsReceiverTextView = congratsReceiverTextView;
    this.congratsShutterPairNewButton = congratsShutterPairNewButton;
    this.congratsSmokeDetectorTitleTextView = congratsSmokeDetectorTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingShutterCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingShutterCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the layout params. The view is added to parent below only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pairing_shutter_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingShutterCongratsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Trace: with the back-step button and receiver text present but the pair-new button missing,
    // the third check breaks out with id set to R.id.congrats_shutter_pair_new_button. The title
    // lookup never runs.
    missingId: {
      id = R.id.congrats_pairing_shutter_back_step_button;
      Button congratsPairingShutterBackStepButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsPairingShutterBackStepButton == null) {
        break missingId;
      }

      id = R.id.congrats_receiver_text_view;
      TextView congratsReceiverTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsReceiverTextView == null) {
        break missingId;
      }

      id = R.id.congrats_shutter_pair_new_button;
      Button congratsShutterPairNewButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsShutterPairNewButton == null) {
        break missingId;
      }

      id = R.id.congrats_smoke_detector_title_text_view;
      TextView congratsSmokeDetectorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsSmokeDetectorTitleTextView == null) {
        break missingId;
      }

      return new FragmentPairingShutterCongratsBinding((RelativeLayout) rootView,
          congratsPairingShutterBackStepButton, congratsReceiverTextView,
          congratsShutterPairNewButton, congratsSmokeDetectorTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
