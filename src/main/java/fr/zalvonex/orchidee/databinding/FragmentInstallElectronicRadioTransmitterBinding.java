/*
 * Wraps the fragment_install_electronic_radio_transmitter layout, which exposes no child views, so
 * the binding holds only its FrameLayout root. inflate creates the view detached and optionally
 * adds it to parent, then bind casts and stores it.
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

public final class FragmentInstallElectronicRadioTransmitterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentInstallElectronicRadioTransmitterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectronicRadioTransmitterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallElectronicRadioTransmitterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so bind receives the inflated FrameLayout itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_install_electronic_radio_transmitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectronicRadioTransmitterBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only place a null root is rejected
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentInstallElectronicRadioTransmitterBinding((FrameLayout) rootView);
  }
}
