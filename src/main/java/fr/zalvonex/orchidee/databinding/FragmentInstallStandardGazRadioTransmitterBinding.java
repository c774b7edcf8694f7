/*
 * Wraps an inflated fragment_install_standard_gaz_radio_transmitter layout whose root must be a
 * FrameLayout. It binds no child views, so getRoot is its only accessor, and both inflate
 * overloads end in bind.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallStandardGazRadioTransmitterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentInstallStandardGazRadioTransmitterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStandardGazRadioTransmitterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStandardGazRadioTransmitterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching
    // happens below, and asking for it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_install_standard_gaz_radio_transmitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStandardGazRadioTransmitterBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root fails here, before the FrameLayout cast
    // can throw for a root of the wrong type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentInstallStandardGazRadioTransmitterBinding((FrameLayout) rootView);
  }
}
