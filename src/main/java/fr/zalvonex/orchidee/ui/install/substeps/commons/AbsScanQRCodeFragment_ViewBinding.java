/*
 * Butter Knife binding that looks up the barcode view by id and stores it in the fragment. unbind
 * clears that field and the target reference, so the fragment does not keep the view.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.BarcodeView;

import fr.zalvonex.orchidee.R;

public class AbsScanQRCodeFragment_ViewBinding implements Unbinder {
  private AbsScanQRCodeFragment target;

  public AbsScanQRCodeFragment_ViewBinding(AbsScanQRCodeFragment target, View source) {
    this.target = target;

    target.mCodeReaderView = Utils.findRequiredViewAsType(source, R.id.install_scan_reader_view, "field 'mCodeReaderView'", BarcodeView.class);
  }

  @Override
  public void unbind() {
    AbsScanQRCodeFragment target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeReaderView = null;
  }
}
