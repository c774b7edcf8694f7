/*
 * Shows the unpack-the-gateway screen of the install flow: it inflates a fixed layout, gives the
 * base install fragment its title resource, and moves to the next sub-step when the next button is
 * clicked.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class UnpackGatewayFragment extends AbsInstallFragment {

    public static UnpackGatewayFragment newInstance() {
        return new UnpackGatewayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_install_gateway_unpack, container, false);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_gateway_unpack_title;
    }

    /**
     * Package-private so the view binder in this package can call it from its click listener.
     */
    @OnClick(R.id.install_gateway_unpack_next_button)
    void onNextButtonClicked() {
        showNextSubStep();
    }
}
