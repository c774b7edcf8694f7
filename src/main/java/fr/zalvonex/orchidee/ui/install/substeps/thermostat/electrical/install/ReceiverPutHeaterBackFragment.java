/*
 * Shows the screen for putting the heater back; its button only advances the install flow to the
 * next substep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ReceiverPutHeaterBackFragment extends AbsInstallFragment {
	public ReceiverPutHeaterBackFragment() {
	}

	public static ReceiverPutHeaterBackFragment newInstance() {
		// Takes no arguments, so each instance is identical and holds no state.
		return new ReceiverPutHeaterBackFragment();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false, so the container supplies only the layout params, and the
		// fragment system adds the view.
		return inflater.inflate(R.layout.fragment_install_receiver_put_heater_back, container, false);
	}

	@OnClick({R.id.install_receiver_put_heater_back_button})
	public void onNextClicked() {
		this.showNextSubStep();
	}

	public int getTitleRes() {
		return R.string.install_receiver_put_back_heater;
	}
}
