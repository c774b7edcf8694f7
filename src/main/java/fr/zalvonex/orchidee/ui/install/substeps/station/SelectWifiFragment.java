package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.install.WifiNetwork;
import fr.zalvonex.orchidee.data.network.local.StationClient;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.adapter.StationWifiAdapter;
import fr.zalvonex.orchidee.ui.install.substeps.station.adapter.StationWifiViewHolder;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Lists the Wi-Fi networks that the station sees, read over its set-up port once the phone is on
 * the station's own Wi-Fi, and keeps the station's identity for the later checks. The chosen
 * network goes to the password step through the workflow view model; the SSID button lets the user
 * type a network that is not listed.
 */
public class SelectWifiFragment extends AbsInstallFragment implements StationWifiViewHolder.EventListener {

    /**
     * Event name of the install journey under way, set by the step that starts it.
     */
    public static String mTagEventParcours;

    @Inject
    CustomerDataStore mCustomerDataStore;

    @BindView(R.id.install_station_select_wifi_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.install_station_select_wifi_recycler_view)
    SuperRecyclerView mRecyclerView;

    private StationWifiAdapter mAdapter;

    public static SelectWifiFragment newInstance() {
        return new SelectWifiFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScreenComponentFactory.create(getContext()).inject(this);
        return inflater.inflate(R.layout.fragment_install_station_select_wifi, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new StationWifiAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this::loadWifiNetworks);
        mSwipeRefreshLayout.setRefreshing(true);
        loadWifiNetworks();
    }

    private void loadWifiNetworks() {
        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        StationClient stationClient = new StationClient(connectivityManager);
        stationClient.connect()
                .concatMap(connected -> stationClient.getCapturedWifiNetworks())
                .doOnError(throwable -> stationClient.release().subscribe(new DefaultSubscriber<>()))
                .doOnDispose(() -> stationClient.release().subscribe(new DefaultSubscriber<>()))
                .concatMap(networks -> stationClient.release().map(released -> networks))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(networks -> {
                    mCustomerDataStore.setDeviceInformation(networks.second);
                    mAdapter.setData(Arrays.asList(networks.first));
                })
                .doOnTerminate(() -> mSwipeRefreshLayout.setRefreshing(false))
                .doOnError(throwable -> manageError())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    @Override
    public void onItemClicked(WifiNetwork wifiNetwork) {
        SoweeApplication.getApplication(requireContext()).logSimpleEvent(mTagEventParcours + "_Wifi", mTagEventParcours + "_Wifi");
        ((WorkflowStationViewModel) getWorkflowViewModel()).setWifiNetwork(wifiNetwork);
        showNextSubStep();
    }

    @OnClick(R.id.install_station_select_wifi_ssid_button)
    public void onSsidClicked() {
        // No network: the password step asks for the SSID as well.
        ((WorkflowStationViewModel) getWorkflowViewModel()).setWifiNetwork(null);
        showNextSubStep();
    }

    private void manageError() {
        final BottomDialog bottomDialog = new BottomDialog.Builder(getParentActivity())
                .content(R.string.install_station_connection_lost_error).title(null)
                .icon(BottomDialog.VALUE_WITHOUT_PNG).gravity(Gravity.CENTER).cancelable(false).build();
        bottomDialog.addButton(getString(R.string.global_ok), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, v -> {
            showSubStep(ConnectWifiFragment.class);
            bottomDialog.dismiss();
        });
        bottomDialog.show();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_station_select_home_wifi_title;
    }
}
