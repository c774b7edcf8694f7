/*
 * Binds the QR code scanner layout, whose RelativeLayout root contains a required BarcodeView from
 * the journeyapps barcode scanner library. inflate builds the root from
 * R.layout.view_qr_code_scanner, adds it to parent only when asked, then delegates to bind. bind
 * finds the scanner view by id or throws a NullPointerException carrying that id's resource name.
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

import com.journeyapps.barcodescanner.BarcodeView;

import fr.zalvonex.orchidee.R;

public final class ViewQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarcodeView installScanReaderView;

  private ViewQrCodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull BarcodeView installScanReaderView) {
    this.rootView = rootView;
    this.installScanReaderView = installScanReaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for inflation and, when attachToParent is true, receives the root through
   * addView, so it must be non-null in that case.
   */
  @NonNull
  public static ViewQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrCodeScannerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.install_scan_reader_view;
      BarcodeView installScanReaderView = ViewBindings.findChildViewById(rootView, id);
      if (installScanReaderView == null) {
        break missingId;
      }

      // The root is cast only once the scanner view is found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ViewQrCodeScannerBinding((RelativeLayout) rootView, installScanReaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
