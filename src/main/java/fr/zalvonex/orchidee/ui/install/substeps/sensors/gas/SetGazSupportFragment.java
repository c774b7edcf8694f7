/*
 * Instruction step for fitting the gas support. It inflates its layout and moves to the next
 * sub-step when its button is tapped, with no pairing and no injected fields.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class SetGazSupportFragment extends AbsInstallFragment {

    public static SetGazSupportFragment newInstance() {
        return new SetGazSupportFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_gaz_set_support, container, false);
    }

    @OnClick(R.id.install_gazpar_set_support_button)
    public void onNextClicked() {
        // Moves straight on with no check, because this step only shows instructions.
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_gaz_set_support_title;
    }
}
