/*
 * Binds the fragment_install_station_qr_code_scan layout: a FrameLayout root holding an
 * AuthWebView and an included scanner layout. The included layout is exposed as its own
 * ViewQrCodeScannerBinding rather than as a plain view. inflate builds the tree, and bind resolves
 * the web view, then the scanner's root, then passes that root to ViewQrCodeScannerBinding.bind
 * before constructing this object.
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
import fr.zalvonex.orchidee.ui.authent.AuthWebView;

public final class FragmentInstallStationQrCodeScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AuthWebView installGatewayScanWebView;

  /**
   * A nested binding, so the scanner's child views are reached through this object instead of
   * through fields on the outer class.
   */
  @NonNull
  public final ViewQrCodeScannerBinding installScanBarcodeLayout;

  private FragmentInstallStationQrCodeScanBinding(@NonNull FrameLayout rootView,
      @NonNull AuthWebView installGatewayScanWebView,
      @NonNull ViewQrCodeScannerBinding installScanBarcodeLayout) {
    this.rootView = rootView;
    this.installGatewayScanWebView = installGatewayScanWebView;
    this.installScanBarcodeLayout = installScanBarcodeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_station_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationQrCodeScanBinding bind(@NonNull View rootView) {
    // Resolves each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.install_gateway_scan_web_view;
      AuthWebView installGatewayScanWebView = ViewBindings.findChildViewById(rootView, id);
      if (installGatewayScanWebView == null) {
        break missingId;
      }

      id = R.id.install_scan_barcode_layout;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // children are resolved by the nested bind below.
      View installScanBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (installScanBarcodeLayout == null) {
        break missingId;
      }
      // Checks beyond the include root are left to ViewQrCodeScannerBinding.bind; this method's
      // missing-ID handling covers only the two lookups above.
      ViewQrCodeScannerBinding binding_installScanBarcodeLayout = ViewQrCodeScannerBinding.bind(installScanBarcodeLayout);

      return new FragmentInstallStationQrCodeScanBinding((FrameLayout) rootView,
          installGatewayScanWebView, binding_installScanBarcodeLayout);
    }
    // id is either the web view's ID or the include's ID, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
