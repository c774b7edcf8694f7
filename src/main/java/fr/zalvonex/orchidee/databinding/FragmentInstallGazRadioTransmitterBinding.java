/*
 * Wraps the radio transmitter layout, whose FrameLayout root is the only view kept; no children
 * are looked up. inflate builds the view, optionally attaches it to a parent, and bind casts it
 * and stores it.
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

public final class FragmentInstallGazRadioTransmitterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentInstallGazRadioTransmitterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGazRadioTransmitterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGazRadioTransmitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the FrameLayout is returned; attaching it below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_install_gaz_radio_transmitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGazRadioTransmitterBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only failure path other than the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new FragmentInstallGazRadioTransmitterBinding((FrameLayout) rootView);
  }
}
