/*
 * Shows the wago-wires instruction screen from its layout; its next button only advances to the
 * next install substep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ReceiverInstallWagoWiresFragment extends AbsInstallFragment {
	public ReceiverInstallWagoWiresFragment() {
	}

	public static ReceiverInstallWagoWiresFragment newInstance() {
		// Takes no arguments, so each new instance shows the same fixed content.
		return new ReceiverInstallWagoWiresFragment();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false, so the container supplies only the layout params, and the
		// fragment system adds the view.
		return inflater.inflate(R.layout.fragment_install_receiver_wago_wires, container, false);
	}

	@OnClick({R.id.install_receiver_wago_wires_button})
	public void onNextClicked() {
		this.showNextSubStep();
	}

	public int getTitleRes() {
		return R.string.install_receiver_wago_wires;
	}
}
