/*
 * Shows the screen for plugging the gateway's Ethernet cable as one install substep. Pressing its
 * button moves to the next substep, and getTitleRes gives the step title.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class PlugEthernetGatewayFragment extends AbsInstallFragment {

    public static PlugEthernetGatewayFragment newInstance() {
        return new PlugEthernetGatewayFragment();
    }


    /* --------------------- */
    /* ---------------------- LIFECYCLE  ----------------------- */
    /* --------------------- */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here (false), since the fragment manager places the returned view in the
        // container.
        return inflater.inflate(R.layout.fragment_install_gateway_plug, container, false);
    }



    /* --------------------- */
    /* ---------------------- ACTIONS ----------------------- */
    /* --------------------- */

    @OnClick(R.id.install_gateway_plug_ethernet_button)
    public void onNextClicked(){
        // Delegates to showNextSubStep from AbsInstallFragment, with no check of the connection
        // itself.
        showNextSubStep();
    }


    /* --------------------- */
    /* ---------------------- GETTERS  ----------------------- */
    /* --------------------- */

    @Override
    public int getTitleRes() {
        return R.string.install_gateway_plug_title;
    }
}
