/*
 * Shows the end-of-wiring screen for the receiver; its button only moves the install flow on to
 * the next substep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ReceiverInstallWiringEndFragment extends AbsInstallFragment {
	public ReceiverInstallWiringEndFragment() {
	}

	public static ReceiverInstallWiringEndFragment newInstance() {
		// Takes no arguments, so nothing needs restoring when the fragment is recreated.
		return new ReceiverInstallWiringEndFragment();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false, so the view is returned unattached for the fragment system to
		// add.
		return inflater.inflate(R.layout.fragment_install_receiver_wiring_end, container, false);
	}

	@OnClick({R.id.install_receiver_end_wiring_button})
	public void onNextClicked() {
		this.showNextSubStep();
	}

	public int getTitleRes() {
		return R.string.install_receiver_wiring_end;
	}
}
