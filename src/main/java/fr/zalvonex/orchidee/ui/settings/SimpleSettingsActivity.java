/*
 * Shows one settings list, chosen by a SimpleSettingsCreator passed as an intent extra, together
 * with an optional description, an optional bottom layout and, for station, socle, relay and ERL
 * creators, a connection-status header. IntentBuilder collects the values, newIntent writes them
 * as extras, and onCreate reads them back through Dart before any view is set up. onCreate then
 * fills the header and toolbar and builds the list, rebuilding it on each system profile emission
 * when the customer's install qualifies. Row taps come back through onSettingTextClicked, which
 * starts install flows or other screens. Every screen it starts uses one request code, and a
 * RESULT_OK for that code closes this screen too.
 */
package fr.zalvonex.orchidee.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.install.CustomerSite;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.StationDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.connected_objects.alexa.AlexaActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils;
import fr.zalvonex.orchidee.ui.settings.data.CustomizationSettings;
import fr.zalvonex.orchidee.ui.settings.data.EquipmentsSettings;
import fr.zalvonex.orchidee.ui.settings.data.HomeSetting;
import fr.zalvonex.orchidee.ui.settings.data.HomeSettings;
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem;
import fr.zalvonex.orchidee.ui.settings.data.SimpleSettings;
import fr.zalvonex.orchidee.ui.settings.data.SimpleSettingsClicked;
import fr.zalvonex.orchidee.ui.settings.data.SimpleSettingsCreator;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.DetailsHelperKt;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.LinkedList;

import javax.inject.Inject;

public class SimpleSettingsActivity extends AbsActivity implements SimpleSettingViewHolder.EventListener {
    /**
     * These keys must match the strings the extra injector reads, or onCreate fails with
     * IllegalStateException for the required ones.
     */
    private static final String EXTRA_SETTING_CREATOR = "EXTRA_SETTING_CREATOR";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_GLOBAL_DESCRIPTION_RES = "EXTRA_GLOBAL_DESCRIPTION_RES";
    private static final String EXTRA_GLOBAL_DESCRIPTION_DRAWABLE_RES = "EXTRA_GLOBAL_DESCRIPTION_DRAWABLE_RES";
    private static final String EXTRA_BOTTOM_VIEW = "EXTRA_BOTTOM_VIEW";
    private static final String EXTRA_SCREEN_NAME = "EXTRA_SCREEN_NAME";
    private static final String EXTRA_GLOBAL_CONNECTION_STATUS = "EXTRA_GLOBAL_CONNECTION_STATUS";

    /**
     * Every startActivityForResult and InstallManager.start call in this class passes this code,
     * so a RESULT_OK from any of those flows finishes this activity, not only Alexa removal.
     */
    private static final int ALEXA_DELETION_REQUEST_CODE = 513;

    /**
     * ButterKnife assigns the views below only in ButterKnife.bind inside onCreate, so they are
     * null before that call.
     */
    @BindView(R.id.settings_recycler_view)
    RecyclerView mSettingsRecyclerView;
    @BindView(R.id.settings_toolbar_station_battery_level)
    TextView mStationBatteryLevel;
    @BindView(R.id.settings_station_state)
    TextView mStationStateTextView;
    @BindView(R.id.settings_station_info_container)
    View mInfoStationContainer;
    @BindView(R.id.settings_bottom_view)
    ViewStub mBottomView;
    @BindView(R.id.settings_toolbar_station_battery_state)
    ImageView mBattetyLevelIcon;
    @BindView(R.id.settings_toolbar_station_control_view)
    View mStationControlView;
    @BindView(R.id.settings_connectivity_tip)
    ViewStub mStationConnectivityTip;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.back_button_collapse)
    ImageView back_button_collapse;
    @BindView(R.id.title_screen)
    TextView title_screen;
    @BindView(R.id.title_screen_collapse)
    TextView title_screen_collapse;
    @BindView(R.id.title_content_parent)
    LinearLayout title_content_parent;
    @BindView(R.id.title_content_parent_collapse)
    LinearLayout title_content_parent_collapse;
    @BindView(R.id.text_description_bottom)
    TextView text_description_equipent;
    @BindView(R.id.picture_description_bottom)
    ImageView picture_description_bottom;
    @BindView(R.id.text_description_bottom_picture)
    TextView text_description_bottom_picture;
    @BindView(R.id.text_description_bottom_with_picture)
    RelativeLayout text_description_bottom_with_picture;
    @BindView(R.id.recycle_container)
    LinearLayout recycle_container;
    @BindView(R.id.ring_station_btn)
    Button ring_station_btn;
    @BindView(R.id.scroll_container)
    NestedScrollView scroll_container;

    @BindView(R.id.stations_info_text)
    TextView stations_info_text;
    @BindView(R.id.icon_type_device_indicator)
    ImageView icon_type_device_indicator;
    @BindView(R.id.icon_status_connection)
    ImageView icon_status_connection;

    @BindView(R.id.erl_details_intensity)
    RelativeLayout erl_details_intensity;
    @BindView(R.id.erl_intensity_iv)
    ImageView erl_intensity_iv;
    @BindView(R.id.erl_intensity_tv)
    TextView erl_intensity_tv;

    /**
     * Replaced by a new instance on each setupRecyclerView call, which can run many times while
     * the system profile is observed.
     */
    private SimpleSettingAdapter mSettingsAdapter;

    /**
     * These fields are package-private because the extra injector assigns them directly; a value
     * of 0 in mDesriptionRes, mIconDescriptionRes or mBottomLayoutRes means the matching view is
     * not shown.
     */
    SimpleSettingsCreator mSettingsCreator;
    int mTitleRes;
    int mDesriptionRes;
    int mIconDescriptionRes;
    int mBottomLayoutRes;
    /**
     * Optional; null when the builder got no item. The status helpers then treat the device as not
     * being in OsfError.NO_ERROR, so it shows as disconnected.
     */
    MySetupSettingItem mMySetupSettingItem;

    String mScreenName;

    /**
     * First read from the customer data store in onCreate, then replaced by observed emissions in
     * updateSystemProfile and re-read in the Alexa click path.
     */
    private SystemProfile mSystemProfile;

    private Boolean isScrollable = false;

    @Inject
    StationDataStore mStationDataStore;

    @Inject
    CustomerDataStore mCustomerDataStore;

    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    @Inject
    InstallManager mInstallManager;

    @Inject
    InstallDataStore mInstallDataStore;

    /**
     * Static method for intent creation
     *
     * @param context             the current context
     * @param settingsCreator     the setting creator
     * @param titleRes            the title resource
     * @param bottomLayoutRes     the bottom layout resource
     * @param myScreenValue       the screen name
     * @param settingItem         the item holding the connection status, may be null
     * @param description         the description resource
     * @param iconDescritpionRest the description icon resource
     * @return the created intent
     */
    private static Intent newIntent(final Context context, final SimpleSettingsCreator settingsCreator, @StringRes int titleRes, @LayoutRes int bottomLayoutRes, final String myScreenValue, MySetupSettingItem settingItem, int description, int iconDescritpionRest) {
        // Every extra is written, even a null item or 0 resources, so the int extras are always
        // present and never trip the injector's null checks; settingsCreator and myScreenValue
        // must be non-null or injection throws.
        final Intent result = new Intent(context, SimpleSettingsActivity.class);
        result.putExtra(EXTRA_SETTING_CREATOR, settingsCreator);
        result.putExtra(EXTRA_TITLE, titleRes);
        result.putExtra(EXTRA_BOTTOM_VIEW, bottomLayoutRes);
        result.putExtra(EXTRA_SCREEN_NAME, myScreenValue);
        result.putExtra(EXTRA_GLOBAL_CONNECTION_STATUS, settingItem);
        result.putExtra(EXTRA_GLOBAL_DESCRIPTION_RES, description);
        result.putExtra(EXTRA_GLOBAL_DESCRIPTION_DRAWABLE_RES, iconDescritpionRest);
        return result;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // The order matters: dependency injection fills the data stores used below, the content
        // view must exist before ButterKnife binds, and Dart must fill the extra fields before
        // they are read.
        super.onCreate(savedInstanceState);
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_settings);
        Dart.inject(this);
        ButterKnife.bind(this);

        // Ringing sends 1 to the station buzzer and opens a non-cancelable dialog; its single
        // button sends 0 and dismisses it.
        ring_station_btn.setOnClickListener(v -> {
            publishStationBuzzer(1);
            final BottomDialog dialog = new BottomDialog.Builder(this)
                    .icon(R.drawable.icon_ringing_station)
                    .content(R.string.my_station_alarm_title)
                    .cancelable(false).gravity(Gravity.CENTER).build();
            dialog.addButton(getString(R.string.my_station_alarm_button_title), R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white, true, v1 -> {
                            publishStationBuzzer(0);
                            dialog.dismiss();
                        });
            dialog.show();

        });

        // Gets the system profile from the data store

        mSystemProfile = mCustomerDataStore.getSystemProfile();

        // The description block appears only when a description resource is given; with an icon as
        // well it uses the picture layout, otherwise the text-only view.
        if (mDesriptionRes != 0){

            if (mIconDescriptionRes != 0){
                text_description_bottom_with_picture.setVisibility(View.VISIBLE);
                text_description_bottom_picture.setText(mDesriptionRes);
                picture_description_bottom.setImageResource(mIconDescriptionRes);
            } else {
                text_description_equipent.setVisibility(View.VISIBLE);
                text_description_equipent.setText(mDesriptionRes);
            }
        }

        title_screen.setText(mTitleRes);
        title_screen_collapse.setText(mTitleRes);
        back_button.setOnClickListener(v -> finish());
        back_button_collapse.setOnClickListener(v -> finish());

        // A ViewStub can be inflated only once, and only after a layout is set, so it is skipped
        // entirely when no bottom layout was passed.
        if (mBottomLayoutRes != 0) {
            mBottomView.setLayoutResource(mBottomLayoutRes);
            mBottomView.inflate();
        }

        // The expanded title is hidden and the collapsed one shown, both carrying mTitleRes.
        title_content_parent.setVisibility(View.GONE);
        title_content_parent_collapse.setVisibility(View.VISIBLE);

        // These run after the extras and the initial system profile are available: the toolbar and
        // header read mMySetupSettingItem, and updateSystemProfile builds the list now or on the
        // first profile emission.
        setupToolbar();
        updateSystemProfile();
        checkStationConnection();

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result for the shared request code is passed back to this activity's caller and
        // this screen closes.
        if ((requestCode == ALEXA_DELETION_REQUEST_CODE) && (resultCode == RESULT_OK)) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Setups the recycler view according to the current system profile and the setting creator in
     * entry
     * Note that for some creators the data is filtered according to the current system profile
     */
    private void setupRecyclerView() {
        // A fresh adapter is created and attached each time, so a rebuild after a new profile
        // replaces the whole list instead of updating it.
        mSettingsAdapter = new SimpleSettingAdapter();
        mSettingsAdapter.setEventListener(this);
        mSettingsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSettingsRecyclerView.setHasFixedSize(true);
        mSettingsRecyclerView.setAdapter(mSettingsAdapter);

        // Switching on an enum throws NullPointerException for null, which the injector's required
        // check on the creator rules out.
        switch (mSettingsCreator) {
            case HOME:
                setDataForHome();
                break;
            case RELAIS:
                // The relay list alone gets a bordered rounded background on its container.
                recycle_container.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_dialog_rounded_bootom_white_with_border));
                mSettingsAdapter.setSystemProfile(mSystemProfile);
                mSettingsAdapter.setData(mSettingsCreator.create());

                break;
            case SOCLE:
                // The socle list receives an error-message resource computed from the item's
                // status; with no item the status passed is null.
                final OsfError status = mMySetupSettingItem != null ? mMySetupSettingItem.getStatus() : null;
                mSettingsAdapter.setSystemProfile(mSystemProfile);
                mSettingsAdapter.setData(mSettingsCreator.create(DetailsHelperKt.getStationErrorMessage(status, mSettingsCreator)));
                break;
            case CUSTOMIZATION:
                setDataForCustomization();
                break;
            default:
                mSettingsAdapter.setSystemProfile(mSystemProfile);
                mSettingsAdapter.setData(mSettingsCreator.create());
                break;
        }
    }

    /**
     * Prepares the data for the {@link SimpleSettingsActivity} in the case of
     * {@link SimpleSettingsCreator#HOME} :
     * <ul>
     * <li>Remove {@link HomeSettings#ALEXA} if the current customer's gateway version is not v2</li>
     * </ul>
     */
    private void setDataForHome() {
        // Arrays.asList gives a fixed-size list whose remove throws UnsupportedOperationException,
        // so the entries are copied into a LinkedList first.
        final LinkedList<SimpleSettings> myData = new LinkedList<>(Arrays.asList(mSettingsCreator.create()));
        if (mSystemProfile.version != SystemProfile.Version.V2) {
            // remove(Object) drops the first equal entry and does nothing if ALEXA is not in the
            // array.
            myData.remove(HomeSettings.ALEXA);
        }
        mSettingsAdapter.setSystemProfile(mSystemProfile);
        // The array is rebuilt at the list's current size, so after a removal it is one entry
        // shorter than create() returned.
        mSettingsAdapter.setData(myData.toArray(new SimpleSettings[myData.size()]));
    }

    /**
     * Prepares the data for the {@link SimpleSettingsActivity} in the case of
     * {@link SimpleSettingsCreator#CUSTOMIZATION} :
     * <ul>
     * <li>Remove {@link CustomizationSettings#HOME_SETTINGS} if the current customer
     * has no electric thermostat</li>
     * </ul>
     */
    private void setDataForCustomization() {
        // Same copy-filter-convert steps as setDataForHome, here keyed on whether the profile has
        // an electric thermostat.
        final LinkedList<SimpleSettings> myData = new LinkedList<>(Arrays.asList(mSettingsCreator.create()));
        if (!mSystemProfile.hasElectricThermostat()) {
            myData.remove(CustomizationSettings.HOME_SETTINGS);
        }
        mSettingsAdapter.setSystemProfile(mSystemProfile);
        mSettingsAdapter.setData(myData.toArray(new SimpleSettings[myData.size()]));
    }


    private void setupToolbar() {

        // Only the three station creators have a toolbar control view and a battery display.
        if (mSettingsCreator != SimpleSettingsCreator.STATION_V2 && mSettingsCreator != SimpleSettingsCreator.STATION_V3 && mSettingsCreator != SimpleSettingsCreator.STATION) {
            return;
        }

        final OsfError status = mMySetupSettingItem != null ? mMySetupSettingItem.getStatus() : null;
        final boolean isFrancetelecom = mMySetupSettingItem != null ? mMySetupSettingItem.isSocleOrGateway() : false;
        // The control view shows only for a station in OsfError.NO_ERROR that is not a socle or
        // gateway item and is not STATION_V3; a null item gives a null status and keeps it hidden.
        if (status == OsfError.NO_ERROR && !isFrancetelecom && mSettingsCreator != SimpleSettingsCreator.STATION_V3) {
            mStationControlView.setVisibility(View.VISIBLE);
        }
        // Battery observation starts for every station creator, whatever the connection status.
        observeBatteryInfos();
    }

    private void updateSystemProfile() {
        // The live profile is followed only when a customer site exists, its subscribed offers
        // contain "SE", and the install is finished either fully or through the station being
        // INSTALLED with the first step finished.
        if (mCustomerSiteDataStore.getCustomerSite() != null &&
                mCustomerSiteDataStore.getCustomerSite().getSubscribedOffers().contains("SE")
                && (mInstallDataStore.getInstallationState() == InstallState.FINISHED || (mCustomerSiteDataStore.getCustomerSite().getStation().getStatus() == CustomerSite.DeviceStatus.INSTALLED && mInstallDataStore.getInstallationStateFinishedFirstStep() == InstallState.FINISHED))) {
            mCustomerDataStore.observeSystemProfile()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(systemProfile -> {
                        // Each emission replaces the profile and rebuilds the list on the main
                        // thread; bindToLifecycle ends the subscription at the lifecycle event
                        // matching onCreate, which is onDestroy.
                        mSystemProfile = systemProfile;
                        setupRecyclerView();
                    })
                    .compose(bindToLifecycle())
                    .subscribe(new DefaultSubscriber<>());
        } else {
            // Otherwise the list is built once with the profile read in onCreate.
            setupRecyclerView();
        }
    }

    private void observeBatteryInfos() {
        mStationDataStore.observeBatteryLevel()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::setBatteryLevel)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private void setBatteryLevel(final int batteryLevel) {
        // A level of -99 leaves the text and icon unchanged; any other value, for example 42, is
        // formatted into the battery string and set as the icon drawable's level 42.
        if (batteryLevel != -99) {
            mStationBatteryLevel.setText(String.format(getResources().getString(R.string.my_station_battery_level), batteryLevel));
            mBattetyLevelIcon.setImageLevel(batteryLevel);
        }
    }

    private void checkStationConnection() {

        // The connection header is shown only for STATION, STATION_V2, STATION_V3, SOCLE, RELAIS
        // and ERL.
        if(mSettingsCreator != SimpleSettingsCreator.STATION_V2 && mSettingsCreator != SimpleSettingsCreator.STATION_V3 && mSettingsCreator != SimpleSettingsCreator.STATION && mSettingsCreator != SimpleSettingsCreator.SOCLE && mSettingsCreator != SimpleSettingsCreator.RELAIS && mSettingsCreator != SimpleSettingsCreator.ERL){
            return;
        }
        mInfoStationContainer.setVisibility(View.VISIBLE);
        final OsfError status = mMySetupSettingItem != null ? mMySetupSettingItem.getStatus() : null;

        if(mSettingsCreator == SimpleSettingsCreator.STATION_V2 || mSettingsCreator == SimpleSettingsCreator.STATION || mSettingsCreator == SimpleSettingsCreator.STATION_V3){



            // The three station variants share one title and differ only in their device icon.
            if (mSettingsCreator == SimpleSettingsCreator.STATION_V2){
                stations_info_text.setText(R.string.equipment_station_connexion_status_title);
                icon_type_device_indicator.setImageResource(R.drawable.ic_station_v2_my_setup_rose);
            } else if (mSettingsCreator == SimpleSettingsCreator.STATION) {
                stations_info_text.setText(R.string.equipment_station_connexion_status_title);
                icon_type_device_indicator.setImageResource(R.drawable.ic_station_v1_my_setup);
            } else {
                stations_info_text.setText(R.string.equipment_station_connexion_status_title);
                icon_type_device_indicator.setImageResource(R.drawable.ic_station_v3_my_setup_rose);
            }

            // A positive resource id from the helper means there is an error message; the tip stub
            // is inflated at most once, because each branch reaches only one inflate call.
            if(DetailsHelperKt.getStationErrorMessage(status, mSettingsCreator) > 0) {
                final View contentView = mStationConnectivityTip.inflate();
                final TextView tvMsg = contentView.findViewById(R.id.view_tip_device_details_tv);
                tvMsg.setText(DetailsHelperKt.getStationErrorMessage(status, mSettingsCreator));
            }
        } else if(mSettingsCreator == SimpleSettingsCreator.SOCLE){
            stations_info_text.setText(R.string.equipment_socle_connexion_status_title);
            icon_type_device_indicator.setImageResource(R.drawable.ic_socle_my_setup_rose);
            // Socle and relay tips use their own helpers, which take only the status and not the
            // creator.
            if(DetailsHelperKt.getSocleErrorMessage(status) > 0) {
                final View contentView = mStationConnectivityTip.inflate();
                final TextView tvMsg = contentView.findViewById(R.id.view_tip_device_details_tv);
                tvMsg.setText(DetailsHelperKt.getSocleErrorMessage(status));
            }

        } else if(mSettingsCreator == SimpleSettingsCreator.RELAIS){
            stations_info_text.setText(R.string.equipment_gateway_connexion_status_title);
            icon_type_device_indicator.setImageResource(R.drawable.ic_relais_my_setup);
            if(DetailsHelperKt.getRelaisErrorMessage(status) > 0) {
                final View contentView = mStationConnectivityTip.inflate();
                final TextView tvMsg = contentView.findViewById(R.id.view_tip_device_details_tv);
                tvMsg.setText(DetailsHelperKt.getRelaisErrorMessage(status));
            }

        } else if(mSettingsCreator == SimpleSettingsCreator.ERL){
            icon_type_device_indicator.setImageResource(R.drawable.ic_erl_my_setup_new);
            erl_details_intensity.setVisibility(View.VISIBLE);
            stations_info_text.setText(R.string.erl_information);
            // This branch reads mMySetupSettingItem without a null check, so ERL screens need an
            // item; no device id gives the not-associated tip, which takes priority over the
            // not-connected tip.
            if(mMySetupSettingItem.getDevideId() == null || mMySetupSettingItem.getDevideId().isEmpty()) {
                final View contentView = mStationConnectivityTip.inflate();
                final TextView tvMsg = contentView.findViewById(R.id.view_tip_device_details_tv);
                tvMsg.setText(R.string.dashboard_error_erl_notassociated);

            } else if (status != OsfError.NO_ERROR){
                final View contentView = mStationConnectivityTip.inflate();
                final TextView tvMsg = contentView.findViewById(R.id.view_tip_device_details_tv);
                tvMsg.setText(R.string.dashboard_error_erl_notconnected);
            }

            // RSSI buckets with upper bounds excluded: below -80 shows no signal, -80 to -71 level
            // 1, -70 to -51 level 3, -50 and above level 4; for example -75 gives level 1 and -50
            // gives level 4.
            if (mMySetupSettingItem.getRssiLevel() < -80){
                erl_intensity_iv.setImageResource(R.drawable.rssi_level_none_new);
            } else if (mMySetupSettingItem.getRssiLevel() < -70){
                erl_intensity_iv.setImageResource(R.drawable.wifi_lelvel_1_new);
            } else if (mMySetupSettingItem.getRssiLevel() < -50){
                erl_intensity_iv.setImageResource(R.drawable.wifi_lelvel_3_new);
            } else {
                erl_intensity_iv.setImageResource(R.drawable.wifi_lelvel_4_new);
            }

        }

        // Station and ERL headers use the _fem connected/disconnected strings, socle and relay the
        // plain ones; anything but OsfError.NO_ERROR, including a null status, counts as
        // disconnected.
        if(mSettingsCreator == SimpleSettingsCreator.STATION || mSettingsCreator == SimpleSettingsCreator.STATION_V2
                || mSettingsCreator == SimpleSettingsCreator.STATION_V3 || mSettingsCreator == SimpleSettingsCreator.ERL) {
            mStationStateTextView.setText(status == OsfError.NO_ERROR ? R.string.global_connected_fem : R.string.global_disconnected_fem);
            icon_status_connection.setImageResource(status == OsfError.NO_ERROR ? R.drawable.ic_ok : R.drawable.ic_error);

        }else{
            mStationStateTextView.setText(status == OsfError.NO_ERROR ? R.string.global_connected : R.string.global_disconnected);
            icon_status_connection.setImageResource(status == OsfError.NO_ERROR ? R.drawable.ic_ok: R.drawable.ic_error);
        }


    }

    @SuppressLint("CheckResult")
    private void publishStationBuzzer(int state) {
        // The publish subscription is kept until onDestroy, so a buzzer command sent just before
        // leaving still completes.
        mStationDataStore.publishStationBuzzer(state)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());

    }

    @Override
    public void onSettingTextClicked(final SimpleSettings simpleSettings) {
        // Home rows pick an action from the current profile: ADD_ALEXA starts the install flow,
        // and any other action opens the row's own intent for a result; for actions other than
        // ALEXA the install step is also reset.
        if (simpleSettings instanceof HomeSetting) {
            final EquipmentAction equipmentAction = ((HomeSetting) simpleSettings).getEquipmentAction(mSystemProfile);
            if ((equipmentAction == EquipmentAction.ADD_ALEXA)) {
                mInstallManager.start(equipmentAction, this, ALEXA_DELETION_REQUEST_CODE);
            } else if ((equipmentAction == EquipmentAction.ALEXA)) {
                startActivityForResult(simpleSettings.getIntent(this), ALEXA_DELETION_REQUEST_CODE);
            } else {
                startActivityForResult(simpleSettings.getIntent(this), ALEXA_DELETION_REQUEST_CODE);
                mInstallManager.resetStep();
            }
            return;
        } else if (simpleSettings instanceof EquipmentsSettings.EquipmentSettings || simpleSettings instanceof SimpleSettingsClicked) {
            // Equipment rows take their action from the profile, clicked rows from the row itself;
            // either may be null.
            final EquipmentAction equipmentAction = simpleSettings instanceof EquipmentsSettings.EquipmentSettings ? ((EquipmentsSettings.EquipmentSettings) simpleSettings).getEquipmentAction(mSystemProfile) : ((SimpleSettingsClicked) simpleSettings).getEquipmentAction();
            try {
                // Rows in the socle Alexa section are matched by comparing resolved title strings;
                // the profile is re-read so hasAlexa reflects the store's current value before
                // choosing between the Alexa screen and the add-Alexa install.
                if (getString(simpleSettings.getTitleOfSectionRes()).equals(getString(R.string.equipment_socle_alexa_title))) {
                    mSystemProfile = mCustomerDataStore.getSystemProfile();
                    if (mSystemProfile.hasAlexa()) {
                        ViewsUtils.INSTANCE.startActivity(this, AlexaActivity.newIntent(this), false);
                    } else {
                        MySetupActivity.Companion.setFromSettings(true);
                        mInstallManager.start(EquipmentAction.ADD_ALEXA, this, ALEXA_DELETION_REQUEST_CODE);
                    }
                    return;
                } else if (equipmentAction != null) {
                    // The two ERL actions log an analytics event and pass a FAQ link key to the
                    // install flow; other actions start without one.
                    if (equipmentAction == EquipmentAction.RESET_WIFI_ERL) {
                        SoweeApplication.getApplication(this).logSimpleEvent("Install_ERL_ResetWifi", "Install_ERL_ResetWifi");
                        mInstallManager.start(equipmentAction, this, ALEXA_DELETION_REQUEST_CODE, true, "link_faq_erl_reset_wifi_help");
                    } else if(equipmentAction == EquipmentAction.SWAP_ERL){
                        SoweeApplication.getApplication(this).logSimpleEvent("Install_ERL_Swap", "Install_ERL_Swap");
                        mInstallManager.start(equipmentAction, this, ALEXA_DELETION_REQUEST_CODE, true, "link_faq_erl_swap_help");
                    } else {
                        mInstallManager.start(equipmentAction, this, ALEXA_DELETION_REQUEST_CODE, true);
                    }
                    return;
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

        // Reached for other row types, for equipment rows with a null action, and after a caught
        // exception; rows with no intent do nothing.
        if (simpleSettings.getIntent(this) != null) {
            startActivity(simpleSettings.getIntent(this));
        }
    }

    /**
     * Builder for the {@link SimpleSettingsActivity}
     */
    public static class IntentBuilder {
        private final Context mContext;
        private SimpleSettingsCreator mSettingsCreator;
        private int mTitleRes;
        /**
         * 0 is the "none" value: with the defaults no description block is shown and no bottom
         * layout is inflated.
         */
        private int mDescriptionRes = 0;
        private int mIconDescritpionRest = 0;
        private int mBottomLayoutRes;
        private String mScreenName;
        /**
         * Public and set only through the two-argument constructor or direct assignment; left
         * null, the activity shows a disconnected status.
         */
        public MySetupSettingItem mItem;


        public IntentBuilder(Context context){
            mContext = context;
        }
        public IntentBuilder(Context context, MySetupSettingItem item){
            mContext = context;
            mItem = item;
        }


        /**
         * Sets the {@link SimpleSettingsActivity#mSettingsCreator} in the builder
         *
         * @param settingsCreator the setting creator
         * @return the current {@link IntentBuilder} instance
         */
        public IntentBuilder settingsCreator(final SimpleSettingsCreator settingsCreator) {
            mSettingsCreator = settingsCreator;
            return this;
        }

        /**
         * Sets the {@link SimpleSettingsActivity#mTitleRes} in the builder
         *
         * @param titleRes the title resource
         * @return the current {@link IntentBuilder} instance
         */
        public IntentBuilder titleRes(@StringRes final int titleRes) {
            mTitleRes = titleRes;
            return this;
        }

        public IntentBuilder descriptionRes(@StringRes final int descriptionRes) {
            mDescriptionRes = descriptionRes;
            return this;
        }

        public IntentBuilder iconDescriptionres(@DrawableRes final int iconDescritpionRest) {
            mIconDescritpionRest = iconDescritpionRest;
            return this;
        }


        /**
         * Sets the {@link SimpleSettingsActivity#mBottomLayoutRes} in the builder
         *
         * @param bottomLayoutRes the bottom layout resource
         * @return the current {@link IntentBuilder} instance
         */
        public IntentBuilder bottomLayoutRes(@LayoutRes final int bottomLayoutRes) {
            mBottomLayoutRes = bottomLayoutRes;
            return this;
        }

        public IntentBuilder screenName(final String screenName) {
            mScreenName = screenName;
            return this;
        }

        /**
         * Builds the {@link SimpleSettingsActivity} intent
         *
         * @return the built data
         */
        public Intent build() {
            // settingsCreator and screenName must be set before build, since the activity's extra
            // injection throws when either extra is null.
            return SimpleSettingsActivity.newIntent(mContext, mSettingsCreator, mTitleRes, mBottomLayoutRes, mScreenName, mItem, mDescriptionRes, mIconDescritpionRest);
        }
    }
}
