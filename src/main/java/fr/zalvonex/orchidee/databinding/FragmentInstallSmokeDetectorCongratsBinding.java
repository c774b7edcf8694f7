/*
 * Gives the smoke detector congrats screen typed access to its two buttons and two text views. The
 * one-argument inflate delegates to the three-argument one. That one inflates
 * fragment_install_smoke_detector_congrats and hands the root to bind. bind looks up the four
 * children in field order and constructs the binding only if all are found. Construction either
 * fully succeeds or throws, so callers never get a binding with a null field.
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

public final class FragmentInstallSmokeDetectorCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsInstallSmokeDetectorNextStepButton;

  @NonNull
  public final Button congratsSmokeDetectorInstallButton;

  @NonNull
  public final TextView congratsSmokeDetectorTextView;

  @NonNull
  public final TextView congratsSmokeDetectorTitleTextView;

  private FragmentInstallSmokeDetectorCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsInstallSmokeDetectorNextStepButton,
      @NonNull Button congratsSmokeDetectorInstallButton,
      @NonNull TextView congratsSmokeDetectorTextView,
      @NonNull TextView congratsSmokeDetectorTitleTextView) {
    this.rootView = rootView;
    this.congratsInstallSmokeDetectorNextStepButton = congratsInstallSmokeDetectorNextStepButton;
    this.congratsSmokeDetectorInstallButton = congratsSmokeDetectorInstallButton;
    this.congratsSmokeDetectorTextView = congratsSmokeDetectorTextView;
    this.congratsSmokeDetectorTitleTextView = congratsSmokeDetectorTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallSmokeDetectorCongratsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or the addView call throws. With false, parent
   * may be null and is only read for layout parameters.
   */
  @NonNull
  public static FragmentInstallSmokeDetectorCongratsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_smoke_detector_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallSmokeDetectorCongratsBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first null. If both text views were missing, only
    // congrats_smoke_detector_text_view would be reported, since the title lookup is never
    // reached.
    missingId: {
      id = R.id.congrats_install_smoke_detector_next_step_button;
      Button congratsInstallSmokeDetectorNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallSmokeDetectorNextStepButton == null) {
        break missingId;
      }

      id = R.id.congrats_smoke_detector_install_button;
      Button congratsSmokeDetectorInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsSmokeDetectorInstallButton == null) {
        break missingId;
      }

      id = R.id.congrats_smoke_detector_text_view;
      TextView congratsSmokeDetectorTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsSmokeDetectorTextView == null) {
        break missingId;
      }

      id = R.id.congrats_smoke_detector_title_text_view;
      TextView congratsSmokeDetectorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsSmokeDetectorTitleTextView == null) {
        break missingId;
      }

      return new FragmentInstallSmokeDetectorCongratsBinding((RelativeLayout) rootView,
          congratsInstallSmokeDetectorNextStepButton, congratsSmokeDetectorInstallButton,
          congratsSmokeDetectorTextView, congratsSmokeDetectorTitleTextView);
    }
    // Converts the int id to its full resource name, such as
    // fr.zalvonex.orchidee:id/congrats_smoke_detector_install_button, so the exception names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
