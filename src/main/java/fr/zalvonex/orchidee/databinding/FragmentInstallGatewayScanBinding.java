/*
 * Binds the fragment_install_gateway_scan layout, whose RelativeLayout root contains a child view
 * that is itself bound through ViewQrCodeScannerBinding. bind finds that child by id and hands it
 * to ViewQrCodeScannerBinding.bind, storing the result as a field. Callers reach the nested views
 * through that field.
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

public final class FragmentInstallGatewayScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewQrCodeScannerBinding installScanBarcodeLayout;

  private FragmentInstallGatewayScanBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallGatewayScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGatewayScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives this layout's root instead of
    // parent.
    View root = inflater.inflate(R.layout.fragment_install_gateway_scan, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGatewayScanBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.install_scan_barcode_layout;
      View installScanBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (installScanBarcodeLayout == null) {
        break missingId;
      }
      // Runs only after the child was found. Anything this nested bind throws leaves the labelled
      // block as an exception, so it is not reported through the missing-id message below.
      ViewQrCodeScannerBinding binding_installScanBarcodeLayout = ViewQrCodeScannerBinding.bind(installScanBarcodeLayout);

      return new FragmentInstallGatewayScanBinding((RelativeLayout) rootView,
          binding_installScanBarcodeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
