/*
 * Opens the station installation flow. On creation it logs an "Install_Station" event through the
 * application and stores the same tag in a static field of SelectWifiFragment. It then shows its
 * layout and, when the button is tapped, advances with the no-argument showNextSubStep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class TakeSupportFragment extends AbsInstallFragment {

    public static TakeSupportFragment newInstance() {
        return new TakeSupportFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_install_station_take_support, container, false);

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logging in onCreate rather than onCreateView ties the event to fragment creation, not to
        // each rebuild of the view.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Station", "Install_Station");
        // The field is static, so this tag stays set after this fragment is gone and is seen by
        // any code that reads SelectWifiFragment.mTagEventParcours.
        SelectWifiFragment.mTagEventParcours = "Install_Station";
    }

    @OnClick(R.id.install_station_take_support_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_station_take_support_title;
    }

}
