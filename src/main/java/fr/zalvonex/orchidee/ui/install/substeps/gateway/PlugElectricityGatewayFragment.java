/*
 * Shows the screen for plugging the gateway into power as one install substep, and moves to the
 * next substep when its button is pressed. The step's title comes from getTitleRes.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class PlugElectricityGatewayFragment extends AbsInstallFragment {
    @BindView(R.id.install_gateway_plug_ethernet_button)Button mButton;

    public static PlugElectricityGatewayFragment newInstance() {
        return new PlugElectricityGatewayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_install_gateway_electricity_plug, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.install_gateway_plug_ethernet_button)
    void onNextClicked() {
        // Advancing goes through showNextSubStep, inherited from AbsInstallFragment.
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_gateway_plug_electricity;
    }
}
