/*
 * Lists the connected objects the user can still add and starts the right setup flow when one is
 * tapped. onCreate injects the dependencies, sets the layout and binds the views, then creates the
 * adapter and only after that loads the data. The list starts as every ConnectedObject value,
 * loses entries that are excluded or that the customer's system profile already has, and is
 * filtered once more by a remote config flag before it becomes adapter items. The Hue
 * authorization flow returns here through onActivityResult and closes this screen when it
 * succeeds.
 */
package fr.zalvonex.orchidee.ui.connected_objects.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.connected_objects.awox.AddAwoxActivity;
import fr.zalvonex.orchidee.ui.connected_objects.data.AddConnectedObjectItem;
import fr.zalvonex.orchidee.ui.connected_objects.data.ConnectedObject;
import fr.zalvonex.orchidee.ui.connected_objects.hue.PhilipsHueAuthActivity;
import fr.zalvonex.orchidee.ui.connected_objects.muller.AddMullerActivity;
import fr.zalvonex.orchidee.ui.connected_objects.settings.HueSettingsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.AddSolarPanelActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AddConnectedObjectsActivity extends AbsActivity implements QuickAdapter.OnClickListener<AddConnectedObjectItem> {

    @BindView(R.id.compatible_iot_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.compatible_iot_recycler_view)
    SuperRecyclerView mRecyclerView;

    @Inject
    CustomerDataStore mCustomerDataStore;

    @Inject
    InstallManager mInstallManager;

    @Inject
    FirebaseRemoteConfigDataStore mRemoteConfigDataStore;

    /**
     * Identifies the result of the Hue authorization screen in onActivityResult.
     */
    private final int HUE_SETTINGS_REQUEST_CODE = 2342;

    private QuickAdapter<AddConnectedObjectItem> mAdapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, AddConnectedObjectsActivity.class);
    }

    /*===========================================================================================
     * LifeCycle
     *===========================================================================================*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes before anything that reads mCustomerDataStore or the other injected
        // fields, which setupData does.
        ScreenComponentFactory.create(this).inject(this);

        setContentView(R.layout.activity_compatible_iot);

        // Binding must follow setContentView, because the views are looked up in the layout it
        // sets.
        ButterKnife.bind(this);

        // The adapter must exist before setupData, because refreshUI writes the loaded items into
        // mAdapter.
        setupRecyclerView();
        setupData();
    }

    /*===========================================================================================
     * Click events
     *===========================================================================================*/

    @Override
    public void onItemClick(AddConnectedObjectItem addConnectedObjectItem) {

        // Each branch opens the flow for one type of object. Values with no case here fall to the
        // default branch and do nothing.
        switch (addConnectedObjectItem.getConnectedObject()) {
            case PHILIPS_HUE: {

                // A customer who already has Hue goes to its settings screen. Otherwise the
                // authorization screen is started for a result, so a success can close this list.
                if (mCustomerDataStore.getSystemProfile().hasPhilipsHue()) {
                    startActivity(HueSettingsActivity.newIntent(this));
                } else {
                    startActivityForResult(PhilipsHueAuthActivity.newIntent(this), HUE_SETTINGS_REQUEST_CODE);
                }

                break;
            }
            case MIGO:
                // The install manager starts this flow and is given InstallActivity's request code
                // rather than this screen's Hue code.
                mInstallManager.start(EquipmentAction.ADD_MIGO, this, InstallActivity.REQUEST_CODE);
                break;
            case SOLAR_PANEL:
                startActivity(AddSolarPanelActivity.Companion.newIntent(this));
                break;
            case MULLER:
                startActivity(AddMullerActivity.Companion.newIntent(this, false));
                break;
            case AWOX:
                startActivity(AddAwoxActivity.Companion.newIntent(this));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the Hue authorization closes this list. A cancel or any
        // other request code leaves it open.
        if (requestCode == HUE_SETTINGS_REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    /*===========================================================================================
     * Private
     *===========================================================================================*/

    private void setupData() {

        // The list is copied into an ArrayList because the list from Arrays.asList has a fixed
        // size and its remove would throw. remove on a value that is not present does nothing, so
        // each check below is safe to repeat.
        List<ConnectedObject> connectedObjectList = new ArrayList<>(Arrays.asList(ConnectedObject.values()));

        //Remove Daikin
        connectedObjectList.remove(ConnectedObject.DAIKIN);

        //Display only if user does not already have Hue
        if (mCustomerDataStore.getSystemProfile().hasPhilipsHue()) {
            connectedObjectList.remove(ConnectedObject.PHILIPS_HUE);
        }


        //Display only if user does not already have Migo
        if (mCustomerDataStore.getSystemProfile().hasMigo()) {
            connectedObjectList.remove(ConnectedObject.MIGO);
        }

        if(mCustomerDataStore.getSystemProfile().hasMullerIntuitiv()) {
            connectedObjectList.remove(ConnectedObject.MULLER);
        }

        if(mCustomerDataStore.getSystemProfile().hasAwox()) {
            connectedObjectList.remove(ConnectedObject.AWOX);
        }


         /*
        Partner flag is always true; solar panel availability comes from remote config
         */
        Observable<Boolean> partner = Observable.just(true);

        // Solar panel visibility depends on the boolean remote config key widget_enr_available.
        final Observable<Boolean> solarPanel = mRemoteConfigDataStore.getRemoteDataBool("widget_enr_available").toObservable();

        // combineLatest emits only after both sources have emitted. partner emits once, so there
        // is one emission for each value that solarPanel gives. The combiner changes the shared
        // list in place and returns that same list instance.
        Observable<List<ConnectedObject>> objectObservable = Observable.combineLatest(partner, solarPanel,
                (partnerBool, solarPanelBool) -> {

                    //Hide solar panel if not enabled in remote config
                    if (!solarPanelBool) {
                        connectedObjectList.remove(ConnectedObject.SOLAR_PANEL);
                    }
                    //Hide Muller if user is not a partner
                    if (!partnerBool) {
                        connectedObjectList.remove(ConnectedObject.MULLER);
                    }
                    return connectedObjectList;
                });


        // toList gathers the mapped items and emits only when the upstream completes, so the
        // adapter is filled once, after both sources have finished. If solarPanel never completes,
        // the list is never shown.
        objectObservable
                .flatMap(Observable::fromIterable)
                .map(AddConnectedObjectItem::new)
                .toList()
                .toObservable()
                .doOnNext(this::refreshUI)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private void refreshUI(List<AddConnectedObjectItem> connectedObjectItemList) {
        // Replaces the adapter's whole contents with the new items.
        mAdapter.setItems(connectedObjectItemList);
    }

    private void setupRecyclerView(){
        mAdapter = new QuickAdapter<>();
        mAdapter.setOnClickListener(this);

        // setHasFixedSize tells the list that changes to its contents do not change its own size.
        mRecyclerView.setHasFixedSize(true);
        // showLastDivider also draws a grey line below the last row.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.grey_divider)
                .showLastDivider()
                .build());
        mRecyclerView.setAdapter(mAdapter);
    }
}
