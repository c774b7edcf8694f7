/*
 * Shows the screen that comes before scanning the gateway's QR code. Its start-scan button only
 * advances to the next substep, and getTitleRes supplies the scan title.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class PreScanGatewayFragment extends AbsInstallFragment {

    public static PreScanGatewayFragment newInstance() {
        return new PreScanGatewayFragment();
    }


    /* --------------------- */
    /* ---------------------- LIFECYCLE  ----------------------- */
    /* --------------------- */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.fragment_install_gateway_pre_scan, container, false);
    }


    /* --------------------- */
    /* ---------------------- ACTIONS ----------------------- */
    /* --------------------- */

    @OnClick(R.id.install_gateway_start_scan_button)
    void onScanButtonClicked(){
        // Scanning itself is not started here; the button only calls showNextSubStep.
        showNextSubStep();
    }

    /* --------------------- */
    /* ---------------------- GETTERS  ----------------------- */
    /* --------------------- */

    @Override
    public int getTitleRes() {
        return R.string.install_gateway_scan_qr_code_title;
    }
}
