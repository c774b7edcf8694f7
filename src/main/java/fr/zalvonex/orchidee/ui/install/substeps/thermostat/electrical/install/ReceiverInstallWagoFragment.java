/*
 * Shows a static receiver-wago instruction screen, where the next button simply moves the install
 * flow on to the following substep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ReceiverInstallWagoFragment extends AbsInstallFragment {
	public ReceiverInstallWagoFragment() {
	}

	/**
	 * Takes no arguments, so every instance is the same and needs no saved state.
	 */
	public static ReceiverInstallWagoFragment newInstance() {
		return new ReceiverInstallWagoFragment();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Passes attachToRoot false, because the fragment system attaches the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_install_receiver_wago, container, false);
	}

	@OnClick({R.id.install_receiver_wago_button})
	public void onNextClicked() {
		this.showNextSubStep();
	}

	public int getTitleRes() {
		return R.string.install_receiver_wago;
	}
}
