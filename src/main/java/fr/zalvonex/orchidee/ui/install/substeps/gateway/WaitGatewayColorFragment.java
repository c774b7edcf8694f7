/*
 * Drives the install step where the user confirms the gateway is ready and starts pairing. A click
 * publishes a VERIFY_GATEWAY_ONLINE pairing control through the injected install store on an io
 * thread, and the result comes back on the main thread. Completion logs, shows a success dialog
 * and moves on after a delay. An error logs and shows a failure screen whose retry runs
 * startPairing again. The subscription ends when the fragment reaches its DESTROY event.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingControl;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WaitGatewayColorFragment extends AbsInstallFragment {

    public static WaitGatewayColorFragment newInstance() {
        return new WaitGatewayColorFragment();
    }

    /**
     * Both injected fields stay null until onActivityCreated runs the injection.
     */
    @Inject
    InstallDataStore mInstallLogic;

    @Inject
    XivelyLogger mXivelyLogger;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_gateway_wait_color, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs after super.onActivityCreated, so nothing before this point may use the
        // injected fields.
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_gateway_wait_color;
    }

    @OnClick(R.id.install_gateway_start_pairing_view)
    void startPairing() {
        // The loading dialog appears before the request starts, so the user sees progress while it
        // runs.
        LoadingDialog.show(getParentActivity(), R.string.install_pairing);
        // subscribeOn(io) moves the publish work off the UI thread wherever it sits in the chain.
        // observeOn(mainThread) makes manageSuccess and manageError run on the UI thread, where
        // they show dialogs. bindUntilEvent(DESTROY) ends the chain when the fragment is
        // destroyed, so callbacks do not reach a dead fragment.
        mInstallLogic.publishHardwarePairing(HardwarePairingControl.Action.VERIFY_GATEWAY_ONLINE)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::manageSuccess)
                .doOnError(this::manageError)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber());
    }

    private void manageSuccess() {
        mXivelyLogger.i("Success pairing gateway");
        BottomDialog dialog = BottomDialog.showTextIconDialog(getParentActivity(),
                R.drawable.icon_done, R.string.install_pairing_success);
        getParentActivity().setDialog(dialog);
        // Passes 5000 so the success dialog stays up for a while before the next sub-step appears.
        showNextSubStepDelayed(5000);
    }

    private void manageError(Throwable throwable) {
        mXivelyLogger.e("Fail pairing gateway");
        // Delegates to the inherited four-argument manageError. Because this::startPairing is the
        // retry action, a retry shows the loading dialog again and publishes from scratch.
        manageError(R.string.install_pairing_fail_associate_gateway,
                R.string.install_pairing_fail_solution,
                R.string.install_pairing_fail_associate_gateway_sowee_tip,
                this::startPairing);
    }

}
