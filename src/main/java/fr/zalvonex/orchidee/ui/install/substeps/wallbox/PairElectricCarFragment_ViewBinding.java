/*
 * Attaches the barcode layout view to PairElectricCarFragment and detaches it again, on top of
 * what the parent scan-fragment binding does.
 */
package fr.zalvonex.orchidee.ui.install.substeps.wallbox;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment_ViewBinding;

public class PairElectricCarFragment_ViewBinding extends AbsScanQRCodeFragment_ViewBinding {
  private PairElectricCarFragment target;

  public PairElectricCarFragment_ViewBinding(PairElectricCarFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if the layout has no view with this id or the view is not a ViewGroup.
    target.mBarcodeLayout = Utils.findRequiredViewAsType(source, R.id.install_scan_barcode_layout, "field 'mBarcodeLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PairElectricCarFragment target = this.target;
    // A second unbind call fails here instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarcodeLayout = null;

    // The own field is cleared before the parent binding releases its views.
    super.unbind();
  }
}
