/*
 * Inflates the Linky unscrew install screen and moves to the next sub-step when its button is
 * tapped. The click arrives through LinkyUnscrewFragment_ViewBinding.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class LinkyUnscrewFragment extends AbsInstallFragment {
    public static LinkyUnscrewFragment newInstance() {
        return new LinkyUnscrewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_linky_unscrew, container, false);
    }

    /**
     * The id here must match the one the binding class looks up.
     */
    @OnClick(R.id.install_electronic_unscrew_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        // Returns a title string resource id that overrides the base class's hook.
        return R.string.install_electricity_electronic_unscrew_title;
    }
}
