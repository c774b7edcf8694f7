/*
 * Shows one device and lets the user rename it, move it to another zone, save it or delete it.
 * onCreate injects dependencies and intent extras, builds the screen from the selected
 * DeviceViewModel, and registers the activity as the listener of the detail view. The detail view
 * calls the onChange callbacks to enable the Validate or Next button. When the hide flag is true,
 * the screen works as an install step: the back controls and delete section are hidden and Next
 * saves the device. Saves and deletes go through Rx use cases, which set RESULT_OK and finish on
 * success or show an error toast or dialog on failure.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError;
import fr.zalvonex.orchidee.data.network.osf.ActionCreateUpdateDevice;
import fr.zalvonex.orchidee.data.network.osf.UpdateCreateDeviceUseCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.databinding.ActivityDeviceDetailsBinding;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.commons.toast.Toasty;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceDetailsActivity extends AbsActivity implements DeviceDetailsView.OnChangeListener {

    /**
     * These key strings must match the literals that DeviceDetailsActivity$$ExtraInjector looks
     * up, or injection throws for the required keys.
     */
    private static final String EXTRA_SELECTED_DEVICE = "EXTRA_SELECTED_DEVICE";
    private static final String HIDE_DELETE_EQUIPMENT = "HIDE_DELETE_EQUIPMENT";
    /**
     * This key is optional and newIntent does not set it; when it is absent, isWirelessBarShowing
     * stays null and the add-switch bar is not inflated.
     */
    public static final String ADD_SWITCH_VISBLE = "ADD_SWITCH_VISBLE";
    private ActivityDeviceDetailsBinding binding;
    private static final String EXTRA_DEVICE_LIST = "EXTRA_DEVICE_LIST";

    @Inject InstallManager mInstallManager;
    @Inject DeleteDeviceUseCase mDeleteDeviceUseCase;
    @Inject UpdateCreateDeviceUseCase mUpdateCreateDeviceUseCase;
    @Inject CustomerSiteDataStore mCustomerSiteDataStore;
    @Inject CustomerDataStore mCustomerDataStore;

    /**
     * This is an optional key that newIntent does not set; when it is absent, mStatusOfDevice
     * stays null and setupErrorViewStub shows nothing.
     */
    public static final String DEVICE_STATUS = "DEVICE_STATUS";

    // Filled by DeviceDetailsActivity$$ExtraInjector through Dart.inject
    DeviceViewModel mDeviceViewModel;
    ArrayList<DeviceConfig.Device> mDevices;
    Boolean mHideDeleteEquipment;
    OsfError mStatusOfDevice;
    Boolean isWirelessBarShowing;

    /**
     * Puts only the three required extras. The list is stored as a parcelable ArrayList, so the
     * caller must pass an ArrayList of parcelable devices for the later cast and parcel to work.
     */
    public static Intent newIntent(Context context, DeviceViewModel deviceViewModel, List<DeviceConfig.Device> devices, Boolean hideDeleteEquipment) {
        Intent intent = new Intent(context, DeviceDetailsActivity.class);
        intent.putExtra(EXTRA_SELECTED_DEVICE, deviceViewModel);
        intent.putExtra(HIDE_DELETE_EQUIPMENT, hideDeleteEquipment);
        intent.putParcelableArrayListExtra(EXTRA_DEVICE_LIST, (ArrayList<? extends Parcelable>) devices);
        return intent;
    }

    /**
     * Holds the last value reported by onChange(boolean). It starts false, so the first
     * onChange(false) does nothing and the first onChange(true) triggers setEnabledOfButton.
     */
    private boolean mChanged;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must inject the use cases and stores before any setup step uses them.
        ScreenComponentFactory.create(this).inject(this);
        binding = ActivityDeviceDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Dart.inject has to run before setupToolbar, setupDetailView, fetchDeviceData and
        // setupErrorViewStub, because all of them read mDeviceViewModel or the other injected
        // extras.
        Dart.inject(this);
        setupToolbar();
        setupDetailView();
        fetchDeviceData();
        // setupToolbar runs before setupDetailView, so in hide mode the title set by
        // setupDetailView replaces the type-based title.
        setupErrorViewStub();
        binding.deviceDetailsDeleteButton.setOnClickListener(view -> onDeleteClicked());
        binding.titleOfPage.backButtonCollapse.setOnClickListener(view -> finish());
        binding.titleOfPage.titleContentParent.setVisibility(View.GONE);
        binding.titleOfPage.titleContentParentCollapse.setVisibility(View.VISIBLE);
        binding.titleOfPage.backButton.setOnClickListener(view -> finish());
        // The injector rejects an absent value, so unboxing here reads a non-null Boolean.
        if (!mHideDeleteEquipment) {
            binding.titleOfPage.validateChoiceBtnCt.setVisibility(View.VISIBLE);
        }
        binding.titleOfPage.validateChoiceBtn.setOnClickListener(view -> {
            // Clearing the text and showing the spinner marks the save as pending. reiniButton
            // undoes both if the save fails.
            binding.titleOfPage.validateChoiceBtn.setText("");
            binding.titleOfPage.loadingWidgetsValidation.setVisibility(View.VISIBLE);
            publishModifyDevice();

        });

    }

    /**
     * A null or empty identifier hides the info block; otherwise the identifier is put into the
     * radio_identifier format string.
     */
    public void setOpeningDetectorInfo(String radioIdentifier) {
        if (radioIdentifier != null && !radioIdentifier.equals("")) {
            binding.openingDetectorOfferInformation.setVisibility(View.VISIBLE);
            binding.openingDetailsInfoRadioIdentifier.setText(getString(R.string.radio_identifier, radioIdentifier));
        } else {
            binding.openingDetectorOfferInformation.setVisibility(View.GONE);
        }
    }

    /**
     * In hide mode the validate container is removed outright; otherwise the button is enabled
     * only while the detail view reports unsaved changes.
     */
    private void setEnabledOfButton() {
        if (mHideDeleteEquipment) {
            binding.titleOfPage.validateChoiceBtnCt.setVisibility(View.GONE);
        } else {
            binding.titleOfPage.validateChoiceBtn.setEnabled(mChanged);

        }
    }

    /**
     * ZonePickerActivity.REQUEST_CODE returns a Zone under EXTRA_ZONE_SELECTED. Only the view is rebuilt with the
     * new zone; the device and radio identifier are kept and mDeviceViewModel is unchanged. Other
     * results, including InstallActivity.REQUEST_CODE, go to super.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == ZonePickerActivity.REQUEST_CODE) {
            // Update device zone
            Zone zone = data.getExtras().getParcelable("EXTRA_ZONE_SELECTED");
            DeviceViewModel deviceViewModel = new DeviceViewModel(zone, mDeviceViewModel.getDevice(), mDeviceViewModel.getRadioIDentifier());
            binding.deviceDetailsView.updateView(deviceViewModel);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The loading dialog and the delete request start only after the user confirms with Yes in the
     * dialog.
     */
    public void onDeleteClicked() {
        showConfirmationDialog(() -> {
            LoadingDialog.show(this);
            publishDeleteDevice();
        });
    }

    @Override
    public void onBackPressed() {
        // In hide mode the system back press is ignored, which matches setupDetailView making the
        // back buttons invisible, so the user leaves through Next.
        if (!mHideDeleteEquipment) {
            super.onBackPressed();
        }
    }

    private void setupDetailView() {

        // Hide mode turns the screen into an install step: the back buttons, the delete section
        // and the normal title are replaced by a Next button that saves the device.
        if (mHideDeleteEquipment) {
            binding.titleOfPage.backButtonCollapse.setVisibility(View.INVISIBLE);
            binding.titleOfPage.backButton.setVisibility(View.INVISIBLE);
            binding.deleteDeviceLayout.setVisibility(View.GONE);
            binding.installOdButtonNext.setVisibility(View.VISIBLE);

            binding.titleOfPage.titleScreen.setText(R.string.install_opening_detector_new);
            binding.titleOfPage.titleScreenCollapse.setText(R.string.install_opening_detector_new);

            binding.installOdButtonNext.setOnClickListener(v -> {
                LoadingDialog.show(this);
                publishModifyDevice();
            });
        }

        // The description and the radio identifier are shown only for an opening detector outside
        // hide mode.
        if (mDeviceViewModel.getDevice().getDeviceType() == DeviceType.DD_OPENING_DETECTOR && !mHideDeleteEquipment) {
            binding.textDescriptionEquipentDoCt.setVisibility(View.VISIBLE);
            setOpeningDetectorInfo(mDeviceViewModel.getRadioIDentifier());
        } else {
            binding.textDescriptionEquipentDoCt.setVisibility(View.GONE);
        }

        // Smoke and opening detectors get the detector delete label, while shutters and lights get
        // the receiver label. Any other type, for example DD_LIGHT_8, keeps the label from the
        // layout.
        if (mDeviceViewModel.getDevice().getDeviceType() != DeviceType.DD_SMOKE_DETECTOR && mDeviceViewModel.getDevice()
                .getDeviceType() != DeviceType.DD_OPENING_DETECTOR) {
            if (mDeviceViewModel.getDevice().getDeviceType() == DeviceType.DD_SHUTTER || mDeviceViewModel.getDevice()
                    .getDeviceType() == DeviceType.DD_LIGHT) {
                binding.deviceDetailsDeleteButton.setText(R.string.receiver_remove);
            }
        } else {
            binding.deviceDetailsDeleteButton.setText(R.string.smoke_detector_delete);
        }
        // A null flag means the optional extra was absent and counts as false. The ViewStub is
        // inflated at most once because this method runs only from onCreate.
        if (isWirelessBarShowing != null && isWirelessBarShowing) {
            View layoutAdd = binding.myDevicesAddWirelessSwitchView.inflate();
            TextView hint = layoutAdd.findViewById(R.id.my_devices_add_switch_hint);
            switch (mDeviceViewModel.getDevice().getDeviceType()) {
                case DD_LIGHT:
                    hint.setText(R.string.equipment_light_receiver_install_switch_hint);
                    break;
                case DD_SHUTTER:
                    hint.setText(R.string.equipment_shutter_receiver_install_switch_hint);
                    break;
            }

            layoutAdd.findViewById(R.id.my_devices_add_switch_ct).setOnClickListener(view -> {
                EquipmentAction category = null;
                // Only lights and shutters map to a switch category; for any other type, category
                // stays null when it is passed to the install manager.
                switch (mDeviceViewModel.getDevice().getDeviceType()) {
                    case DD_LIGHT:
                        category = EquipmentAction.LIGHT_SWITCH;
                        break;
                    case DD_SHUTTER:
                        category = EquipmentAction.SHUTTER_SWITCH;
                        break;
                }
                // The result comes back under InstallActivity.REQUEST_CODE, which onActivityResult
                // hands to super.
                mInstallManager.start(category, this, InstallActivity.REQUEST_CODE);
            });
        }

        binding.deviceDetailsView.setDeviceViewModel(mDeviceViewModel);
        binding.deviceDetailsView.setListener(this);
    }

    private void fetchDeviceData() {
        // Emits a loading state first and then one state wrapping the view model. onErrorReturn
        // turns a failure into an error state instead of ending the stream with an error.
        Observable.just(mDeviceViewModel)
                .map(DeviceDetailsScreenState::new)
                .startWith(new DeviceDetailsScreenState(true))
                .onErrorReturn(DeviceDetailsScreenState::new)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::render)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    private void render(DeviceDetailsScreenState screenState) {
        // Loading and error states are skipped, so in this pipeline only the second emission
        // reaches the detail view.
        if (!screenState.isLoading() && !screenState.hasError()) {
            renderData(screenState.getData());
        }
    }

    private void renderData(DeviceViewModel data) {
        binding.deviceDetailsView.bind(data);
    }

    private void setupToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // If the device, its name or its type is null, the install smoke detector title is used.
        // Otherwise the title is picked by type, and every type not listed falls through to the
        // smoke detectors section title.
        if (mDeviceViewModel.getDevice() != null && mDeviceViewModel.getDevice().name != null && mDeviceViewModel.getDevice().getDeviceType() != null) {
            if (mDeviceViewModel.getDevice().getDeviceType() == DeviceType.DD_OPENING_DETECTOR) {
                binding.titleOfPage.titleScreen.setText(R.string.dashboard_add_new_opening_detector);
                binding.titleOfPage.titleScreenCollapse.setText(R.string.dashboard_add_new_opening_detector);
            } else if (mDeviceViewModel.getDevice().getDeviceType() == DeviceType.DD_SHUTTER) {
                binding.titleOfPage.titleScreen.setText(R.string.equipment_shutters_title);
                binding.titleOfPage.titleScreenCollapse.setText(R.string.equipment_shutters_title);
            } else if (mDeviceViewModel.getDevice().getDeviceType() == DeviceType.DD_LIGHT || mDeviceViewModel.getDevice()
                    .getDeviceType() == DeviceType.DD_LIGHT_8) {
                binding.titleOfPage.titleScreen.setText(R.string.equipment_lights_title);
                binding.titleOfPage.titleScreenCollapse.setText(R.string.equipment_lights_title);
            } else {
                binding.titleOfPage.titleScreen.setText(R.string.zone_details_devices_section_smoke_detectors);
                binding.titleOfPage.titleScreenCollapse.setText(R.string.zone_details_devices_section_smoke_detectors);
            }
        } else {
            binding.titleOfPage.titleScreen.setText(R.string.install_smoke_detector);
            binding.titleOfPage.titleScreenCollapse.setText(R.string.install_smoke_detector);

        }

    }

    private void publishDeleteDevice() {
        // The device is read from the detail view's current model, so any edits are included in
        // the delete request.
        DeviceConfig.Device editedDevice = binding.deviceDetailsView.getDeviceViewModel().getDevice();
        // manageSuccess is placed before observeOn, so it runs wherever the use case emits. Only
        // the error handler is moved to the main thread.
        mDeleteDeviceUseCase.execute(editedDevice).doOnNext(deviceConfig -> manageSuccess()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::manageDeleteError).compose(bindToLifecycle()).subscribe(new DefaultSubscriber());
    }

    private void publishModifyDevice() {
        // If updateChanges returns null because the device is not in mDevices, RxJava 2
        // fromCallable signals a NullPointerException. That error reaches manageModifyError and no
        // update request is sent.
        Observable.fromCallable(() -> updateChanges(mDevices))
                .concatMap(editedDevice1 ->
                        mUpdateCreateDeviceUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber,
                                editedDevice1.id.intValue(),
                                new ActionCreateUpdateDevice(Integer.valueOf(editedDevice1.zoneId), editedDevice1.name, editedDevice1.manufacturerDeviceId, Integer.valueOf(editedDevice1.getDeviceType().getId()), editedDevice1.properties)))
                .doOnNext(deviceConfig -> manageSuccess())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::manageModifyError)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());


    }

    // Returns the edited device if it belongs to the given list, null otherwise
    private DeviceConfig.Device updateChanges(List<DeviceConfig.Device> mDevices) {
        // Every entry is scanned with no early exit, so duplicate matches return the same view
        // device. An empty list returns null.
        DeviceConfig.Device deviceFoundAndEdited = null;
        for (int i = 0; i < mDevices.size(); i++) {
            // Matching uses manufacturerDeviceId only, and the returned object is the device from
            // the view, not the list entry. For example, if the list holds ids A and B and the
            // view device has id B, the edited view device is returned.
            if (mDevices.get(i).manufacturerDeviceId.equals(binding.deviceDetailsView.getDeviceViewModel().getDevice().manufacturerDeviceId)) {
                deviceFoundAndEdited = binding.deviceDetailsView.getDeviceViewModel().getDevice();
            }
        }
        return deviceFoundAndEdited;
    }

    /**
     * The caller receives RESULT_OK and this screen closes, for both a successful save and a
     * successful delete.
     */
    private void manageSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    private void manageModifyError(Throwable throwable) {
        // Dismisses the loading dialog shown by Next in hide mode and resets the validate button,
        // so the user can try again.
        dismissDialogIfNeeded();
        reiniButton();
        Toasty.error(this, getString(R.string.global_change_error), Toast.LENGTH_LONG, true, true).show();
    }

    private void reiniButton() {
        binding.titleOfPage.loadingWidgetsValidation.setVisibility(View.GONE);
        binding.titleOfPage.validateChoiceBtn.setText(R.string.global_validate);
    }


    private void manageDeleteError(Throwable throwable) {
        dismissDialogIfNeeded();
        // The dialog cannot be cancelled, so it closes only through one of its two buttons.
        BottomDialog errorDialog = new BottomDialog.Builder(this).icon(R.drawable.ic_warning)
                .content(R.string.global_change_error)
                .title(null)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build();
        errorDialog.addButton(getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true,
                view -> {
                    // Retry goes back through onDeleteClicked, so the user confirms again before a
                    // new delete request is sent.
                    onDeleteClicked();
                    errorDialog.dismiss();
                });
        errorDialog.addButton(getString(R.string.profile_dialog_second_button_text),
                R.drawable.new_button_back,
                R.color.orangered,
                false,
                view -> errorDialog.dismiss());
        errorDialog.show();

    }

    protected void showConfirmationDialog(BottomDialog.SingleButtonCallback yesCallback) {
        // Smoke and opening detectors get the detector warning text; every other type gets the
        // receiver warning.
        BottomDialog dialog = new BottomDialog.Builder(this).icon(R.drawable.ic_warning)
                .content((mDeviceViewModel.getDevice()
                        .getDeviceType() != DeviceType.DD_SMOKE_DETECTOR && mDeviceViewModel.getDevice()
                        .getDeviceType() != DeviceType.DD_OPENING_DETECTOR) ? R.string.equipment_receiver_delete_alert : R.string.equipment_smoke_detector_delete_alert)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build();
        dialog.addButton(getString(R.string.global_yes), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
            // The callback runs before the dialog is dismissed. For a delete, this means the
            // loading dialog is already shown when the confirmation closes.
            yesCallback.onClick();
            dialog.dismiss();
        });
        dialog.addButton(getString(R.string.global_no), R.drawable.new_button_back, R.color.orangered, false, view -> dialog.dismiss());
        dialog.show();
    }

    private void setupErrorViewStub() {
        // NO_ERROR and a null status show nothing. For any other status, statusId starts at -1 and
        // only some pairs of status and device type replace it.
        if (mStatusOfDevice != null && mStatusOfDevice != OsfError.NO_ERROR) {
            int statusId = -1;
            switch (mStatusOfDevice) {
                case WRONG_OPENING_DETECTOR_ZONE_ASSOCIATION:
                    statusId = R.string.dashboard_error_opening_detector_wrong_tag;
                    break;
                case GATEWAY_NOT_CONNECTED:
                case GATEWAY_NOT_FOUND:
                case OSF_TECHNICAL_ERROR:
                case DD_TECHNICAL_ERROR:
                case AUTHENTICATION_FAILURE:
                    // Gateway and technical failures get a message per device type. For lights,
                    // shutters and smoke detectors, a V2 system profile picks the base string and
                    // any other version picks the v3 string. For example, GATEWAY_NOT_FOUND on a
                    // DD_LIGHT with a V2 profile shows the receiver gatewayNotConnected text.
                    switch (mDeviceViewModel.getDevice().getDeviceType()) {
                        case DD_LIGHT:
                        case DD_SHUTTER:
                            if (mCustomerDataStore.getSystemProfile().version == SystemProfile.Version.V2) {
                                statusId = R.string.dashboard_error_global_gatewayNotConnected_receiver_lightshutter;
                            } else {
                                statusId = R.string.dashboard_error_global_gatewayNotConnected_receiver_lightshutter_v3;
                            }
                            break;
                        case DD_SMOKE_DETECTOR:
                            if (mCustomerDataStore.getSystemProfile().version == SystemProfile.Version.V2) {
                                statusId = R.string.dashboard_error_global_gatewayNotConnected_detecter;
                            } else {
                                statusId = R.string.dashboard_error_global_gatewayNotConnected_detecter_v3;
                            }
                            break;
                        case DD_OPENING_DETECTOR:
                            statusId = R.string.dashboard_error_global_gatewayNotConnected_opening_detector;
                            break;
                    }
                    break;
                case deviceNotConnected:
                    // Only lights and shutters have a not-connected message. For detectors,
                    // statusId stays -1 and no tip is inflated.
                    switch (mDeviceViewModel.getDevice().getDeviceType()) {
                        case DD_LIGHT:
                        case DD_SHUTTER:
                            statusId = R.string.dashboard_error_receiver_lightshutter_deviceNotConnected;
                            break;
                    }
                    break;
                case DEVICE_NOT_FOUND_ON_GATEWAY:
                    switch (mDeviceViewModel.getDevice().getDeviceType()) {
                        case DD_LIGHT:
                        case DD_SHUTTER:
                            statusId = R.string.dashboard_error_receiver_lightshutter_deviceNotFoundOnGateway;
                            break;
                        case DD_SMOKE_DETECTOR:
                            statusId = R.string.dashboard_error_detecter_deviceNotFoundOnGateway;
                            break;
                        case DD_OPENING_DETECTOR:
                            statusId = R.string.dashboard_error_opening_detector_deviceNotFoundOnGateway;
                            break;
                    }
                    break;
                case BATT_DEFECT:
                    // An opening detector has its own battery message; any other type falls to the
                    // default detector battery text.
                    switch (mDeviceViewModel.getDevice().getDeviceType()) {
                        case DD_OPENING_DETECTOR:
                            statusId = R.string.dashboard_error_opening_detector_battDefect;
                            break;
                        default:
                            statusId = R.string.dashboard_error_detecter_battDefect;
                            break;
                    }
                    break;
            }
            // Resource ids are positive, so the -1 sentinel skips inflating the tip stub when no
            // message was chosen.
            if (statusId > 0) {
                View layoutAdd = binding.viewTipErrorViewStub.inflate();
                TextView textdialog = (TextView) layoutAdd.findViewById(R.id.view_tip_device_details_tv);
                textdialog.setText(statusId);
            }

        }
    }


    @Override public void onChange(boolean changed) {
        // Acting only on a change of value avoids redundant button updates when the detail view
        // repeats the same state.
        if (mChanged != changed) {
            mChanged = changed;
            setEnabledOfButton();
        }
    }

    @Override public void onChange(Zone zone, String deviceName) {
        // Next is enabled only when a zone is chosen and the name is not empty. For example, zone
        // Kitchen with the name "" keeps it disabled.
        boolean canContinue = zone != null && !deviceName.equals("");
        binding.installOdButtonNext.setEnabled(canContinue);
    }

}
