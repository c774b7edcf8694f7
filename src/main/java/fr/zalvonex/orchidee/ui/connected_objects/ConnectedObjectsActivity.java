/*
 * Lists the connected objects that the customer's system profile reports, and opens the matching
 * screen when one is tapped. onCreate injects dependencies, inflates the layout and builds the
 * adapter, plus a footer that opens the add screen; the list stays empty until a resume. Each
 * onResume logs an analytics event and refreshes remote config. 1500 ms later it subscribes to the
 * system profile stream, and turns each emitted profile into an item list that the adapter
 * receives on the main thread. bindToLifecycle ties that subscription to the activity's lifecycle.
 */
package fr.zalvonex.orchidee.ui.connected_objects;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.HueDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.connected_objects.add.AddConnectedObjectsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.data.ConnectedObject;
import fr.zalvonex.orchidee.ui.connected_objects.data.ConnectedObjectItem;
import fr.zalvonex.orchidee.ui.connected_objects.hue.PhilipsHueAuthActivity;
import fr.zalvonex.orchidee.ui.connected_objects.settings.HueSettingsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.SolarPanelActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConnectedObjectsActivity extends AbsActivity
                                   implements QuickAdapter.OnClickListener<ConnectedObjectItem> {

    @BindView(R.id.iot_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iot_recycler_view)
    SuperRecyclerView mRecyclerView;

    @Inject
    InstallManager               mInstallManager;
    @Inject
    HueDataStore                 mHueDataStore;
    @Inject
    FirebaseRemoteConfigDataStore mRemoteConfigDataStore;
    @Inject
    CustomerDataStore mSystemProfileStore;

    private QuickAdapter<ConnectedObjectItem> mAdapter;
    private FooterConnectedObjects            mFooter;

    public static Intent newIntent(Context context)
    {
        return new Intent(context, ConnectedObjectsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Injection must come before anything reads the @Inject fields. ButterKnife.bind must
        // follow setContentView so the bound views exist, and setupRecyclerView needs those views.
        ScreenComponentFactory.create(this).inject(this);

        setContentView(R.layout.activity_connected_objects);
        ButterKnife.bind(this);

        setupRecyclerView();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        SoweeApplication.getApplication(this).logSimpleEvent("Menu_Partners","Menu_Partners");
        // The fetch is not chained to this refresh; it simply runs 1500 ms later on the looper of
        // the thread calling onResume.
        mRemoteConfigDataStore.refreshRemoteConfig();

        // Fetch after a fixed delay
        new Handler().postDelayed(this::fetchData, 1500);
    }

    @Override
    public void onItemClick(ConnectedObjectItem item)
    {
        // Routes by the item's ConnectedObject value; any value without a case does nothing.
        switch (item.getConnectedObject()) {
            case PHILIPS_HUE:
                // Reads the current profile synchronously: if the hue flag is already set, it
                // opens the settings screen, otherwise the auth screen.
                if(mSystemProfileStore.getSystemProfile().hasPhilipsHue()){
                    startActivity(HueSettingsActivity.newIntent(this));
                }else{
                    startActivity(PhilipsHueAuthActivity.newIntent(this));
                }

                break;
            case MIGO:
                startActivity(MigoAdvancedSettingActivity.Companion.intent(this));
                break;
            case SOLAR_PANEL:
                startActivity(SolarPanelActivity.Companion.intent(this));
                break;
            case MULLER:
                // The MULLER and AWOX cases open the same activity and differ only in the device
                // type argument.
                startActivity(AwoxMullerActivity.Companion.intent(this, HeateMullerAwoDaikinrDeviceType.MULER));
                break;
            case AWOX:
                startActivity(AwoxMullerActivity.Companion.intent(this, HeateMullerAwoDaikinrDeviceType.AWOX));
                break;
        }
    }

    private void setupRecyclerView()
    {
        mAdapter = new QuickAdapter<>();
        mAdapter.setOnClickListener(this);

        // Declares that the list's own size does not depend on adapter content, so item changes
        // need not trigger a relayout of the view.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.grey_divider)
                .build());
        mRecyclerView.setAdapter(mAdapter);

        // Footer
        mFooter = new FooterConnectedObjects(this);
        // Tapping the footer opens the add screen.
        mFooter.setOnClickListener(view -> addCompatible());
        mRecyclerView.addFooterView(mFooter);
    }

    private void addCompatible()
    {
        Intent intent = AddConnectedObjectsActivity.newIntent(this);
        // FLAG_ACTIVITY_NO_HISTORY keeps the add screen off the back stack once the user leaves
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    private void fetchData()
    {
        // flatMap turns each profile emission into a fresh item list. observeOn moves refreshUI
        // onto the main thread, where adapter updates must happen. DefaultSubscriber ends the
        // chain.
        mSystemProfileStore.observeSystemProfile()
                .flatMap(this::fetchConnectedObjectsAppaired)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::refreshUI)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Builds the items in a fixed order whatever the profile holds. For example, a profile with
     * only the Migo and Awox flags yields [MIGO, AWOX]. With no flags set, the list is empty.
     */
    private Observable<List<ConnectedObjectItem>> fetchConnectedObjectsAppaired(SystemProfile systemProfile)
    {
        List<ConnectedObjectItem> items = new ArrayList<>();

        if (systemProfile.hasPhilipsHue()) items.add(new ConnectedObjectItem(ConnectedObject.PHILIPS_HUE));
        if (systemProfile.hasMigo()) items.add(new ConnectedObjectItem(ConnectedObject.MIGO));
        if (systemProfile.hasSolarPanel()) items.add(new ConnectedObjectItem(ConnectedObject.SOLAR_PANEL));
        if (systemProfile.hasMullerIntuitiv()) items.add(new ConnectedObjectItem(ConnectedObject.MULLER));
        if (systemProfile.hasAwox()) items.add(new ConnectedObjectItem(ConnectedObject.AWOX));
        return Observable.just(items);
    }

    private void refreshUI(List<ConnectedObjectItem> items)
    {
        // Hands every newly built list to the adapter, once per profile emission.
        mAdapter.setItems(items);
    }
}
