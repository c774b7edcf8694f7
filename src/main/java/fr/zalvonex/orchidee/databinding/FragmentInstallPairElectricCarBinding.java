/*
 * Binds the electric-car pairing layout, a FrameLayout whose sole required child is an included
 * scanner layout. bind finds the included root, lets ViewQrCodeScannerBinding.bind resolve its
 * inner views, and wraps the result together with the root. The id looked up is the same one
 * FragmentInstallMigoScanBinding uses; only the root type and the layout resource differ.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallPairElectricCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wraps the subtree found under install_scan_barcode_layout, so scanner views are reached
   * through this nested binding.
   */
  @NonNull
  public final ViewQrCodeScannerBinding installScanBarcodeLayout;

  private FragmentInstallPairElectricCarBinding(@NonNull FrameLayout rootView,
      @NonNull ViewQrCodeScannerBinding installScanBarcodeLayout) {
    this.rootView = rootView;
    this.installScanBarcodeLayout = installScanBarcodeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallPairElectricCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallPairElectricCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. Attaching, when asked for, is done by addView and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_install_pair_electric_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallPairElectricCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A single lookup, so a break always leaves id on install_scan_barcode_layout.
    missingId: {
      id = R.id.install_scan_barcode_layout;
      View installScanBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (installScanBarcodeLayout == null) {
        break missingId;
      }
      // Runs only after the included view is found; its inner views are resolved by the nested
      // bind, not by this block.
      ViewQrCodeScannerBinding binding_installScanBarcodeLayout = ViewQrCodeScannerBinding.bind(installScanBarcodeLayout);

      // ClassCastException if the root is not a FrameLayout.
      return new FragmentInstallPairElectricCarBinding((FrameLayout) rootView,
          binding_installScanBarcodeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
