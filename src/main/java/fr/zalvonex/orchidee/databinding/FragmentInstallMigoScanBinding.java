/*
 * Binds the scan layout, whose only required child is an included scanner layout, and exposes it
 * as a nested ViewQrCodeScannerBinding rather than a plain view. inflate builds the tree and
 * defers to bind. bind finds the included root and hands it to ViewQrCodeScannerBinding.bind to
 * resolve that layout's own children. It then wraps the nested binding together with the
 * RelativeLayout root.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallMigoScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nested binding is built from the view found under install_scan_barcode_layout, so its
   * children belong to that subtree.
   */
  @NonNull
  public final ViewQrCodeScannerBinding installScanBarcodeLayout;

  private FragmentInstallMigoScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewQrCodeScannerBinding installScanBarcodeLayout) {
    this.rootView = rootView;
    this.installScanBarcodeLayout = installScanBarcodeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallMigoScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallMigoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_install_migo_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallMigoScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.install_scan_barcode_layout;
      // Typed as a plain View because only its presence is checked here; its inner views are typed
      // by the nested binding.
      View installScanBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (installScanBarcodeLayout == null) {
        break missingId;
      }
      // Runs only once the included view has been found; its inner views are resolved by the
      // nested bind, not by this labeled block.
      ViewQrCodeScannerBinding binding_installScanBarcodeLayout = ViewQrCodeScannerBinding.bind(installScanBarcodeLayout);

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentInstallMigoScanBinding((RelativeLayout) rootView,
          binding_installScanBarcodeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
