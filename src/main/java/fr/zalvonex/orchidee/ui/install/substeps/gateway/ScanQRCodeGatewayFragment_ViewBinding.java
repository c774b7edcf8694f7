/*
 * Binds the gateway QR-scan fragment's barcode container on top of the views its parent binder
 * already binds, and clears that field on unbind before handing off to the parent's unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment_ViewBinding;

public class ScanQRCodeGatewayFragment_ViewBinding extends AbsScanQRCodeFragment_ViewBinding {
  private ScanQRCodeGatewayFragment target;

  public ScanQRCodeGatewayFragment_ViewBinding(ScanQRCodeGatewayFragment target, View source) {
    // The parent binder runs first, so the inherited views are bound before this class adds its
    // own field.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType also checks the view's class, so the layout must hold a ViewGroup
    // under this id.
    target.mBarcodeLayout = Utils.findRequiredViewAsType(source, R.id.install_scan_barcode_layout, "field 'mBarcodeLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // A local copy is kept because this.target is nulled before the fragment's field is cleared.
    ScanQRCodeGatewayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarcodeLayout = null;

    super.unbind();
  }
}
