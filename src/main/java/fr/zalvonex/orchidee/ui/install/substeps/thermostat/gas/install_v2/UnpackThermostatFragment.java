/*
 * Entry screen of the second gas-thermostat install flow, where the user either starts the guided
 * steps or skips to pairing. onNextClicked adds the seven sub-step classes in list at positions 1
 * through 7, unless DisableElectricityFragment is already present, and then moves forward. The
 * skip path asks for confirmation in a dialog that cannot be dismissed otherwise, then passes the
 * same list to removeSubSteps before moving forward. Dependencies are injected in onViewCreated,
 * and a video button opens a URL read from remote config.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.util.IntentUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class UnpackThermostatFragment extends AbsInstallFragment {

    public static UnpackThermostatFragment newInstance() {
        return new UnpackThermostatFragment();
    }

    /**
     * Filled by the view binding class after inflation and set to null on unbind, so these are
     * usable only while the view exists.
     */
    @BindView(R.id.install_receiver_skip)
    TextView skipButton;

    @BindView(R.id.install_skip_intro)
    TextView questionTextView;

    @Inject
    public InstallManager installManager;

    @Inject
    FirebaseRemoteConfigDataStore firebaseRemoteConfigDataStore;

    /**
     * A raw list of fragment classes in the order the guided steps run. The add path and the
     * remove path both use this same list, so the two paths stay in step.
     */
    private List list;

    public UnpackThermostatFragment() {
        // Arrays.asList gives a fixed-size list, so entries can be replaced but not added or
        // removed. To insert a step, edit this call; the positions passed to addSubstep follow the
        // list order.
        list = Arrays.asList(DisableElectricityFragment.class,
                PlugBoilerStepOneFragment.class, PlugBoilerStepTwoFragment.class,
                PlugBoilerStepThreeFragment.class, EnableElectricityV2Fragment.class,
                PlugBoilerCheckFragment.class, PlugBoilerCongratsFragment.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_thermostat_unpack_v2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs after the view is built. installManager and firebaseRemoteConfigDataStore
        // are null before this, and onWatchVideoClicked depends on the latter.
        ScreenComponentFactory.create(getContext()).inject(this);
        // Both texts are set in code, replacing whatever the layout gives these views.
        questionTextView.setText(R.string.install_thermostat_add_question);
        skipButton.setText(R.string.install_light_receiver_go_to_association);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so coming back to this screen logs the event again.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Gas_Thermostat",
                "Install_Gas_Thermostat");
    }

    @OnClick(R.id.install_receiver_install)
    public void onNextClicked() {
        // DisableElectricityFragment stands as the marker for the whole group. If the user taps
        // next, comes back and taps again, it is found, nothing is added, and no step is
        // duplicated.
        if(!checkifContainSubStep(DisableElectricityFragment.class)){
            for (int i = 0; i < list.size(); i++) {
                // Positions start at 1, so the seven entries are passed positions 1 through 7.
                addSubstep(i+1,(Class) list.get(i));
            }
        }
        // The flow moves forward whether or not steps were just added.
        showNextSubStep();
    }

    @OnClick(R.id.install_receiver_skip)
    void onStartPairingClicked() {
        // cancelable(false) means the dialog closes only through one of the two buttons added
        // below.
        BottomDialog installAlert = new BottomDialog.Builder(getParentActivity())
                .icon(R.drawable.ic_warning)
                .content(R.string.install_thermostat_go_to_pairing_popup)
                .title(R.string.global_warning)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build();
        // Steps are removed before showNextSubStep, so the forward move sees the flow without the
        // guided steps.
        installAlert.addButton(getString(R.string.global_continue),
                R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true,
                view -> {
                    removeSubSteps(list);
                    showNextSubStep();
                    installAlert.dismiss();
                });
        // Back only closes the dialog; the sub-step list stays as it was.
        installAlert.addButton(getString(R.string.global_back),
                R.drawable.new_button_back, R.color.orangered, false,
                view -> installAlert.dismiss());

        installAlert.show();

    }

    @Override
    public int getTitleRes() {
        return R.string.install_thermostat_unpack_title_v2;
    }

    @OnClick(R.id.install_receiver_watch_video_button)
    void onWatchVideoClicked() {
        // The key picks the remote-config entry. Each URL emitted is opened with IntentUtils.open
        // through startActivity.
        firebaseRemoteConfigDataStore.getRemoteData("link_tuto_video_gas_thermostat_install")
                .subscribe(url -> startActivity(IntentUtils.open(url)));

    }
}
