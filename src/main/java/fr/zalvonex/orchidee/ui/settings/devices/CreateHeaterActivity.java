/*
 * Lets the user name a newly added heater, tag-only device or multi-zone thermostatic valve, set
 * its wattage and zone, then saves the zone on the device. onCreate injects dependencies, inflates
 * the binding, fills mHeaterDevice through Dart and adapts the title and details view to the
 * device type. Details-view edits (onChange) and a picked zone (onActivityResult) both rerun
 * checkIfComplete, which drives the next button. That button runs assignReceiverToZone; success
 * returns the updated device with RESULT_OK, while failure opens a dialog to retry, stay, or
 * delete the device and leave with RESULT_CANCELED.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.Property;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.databinding.ActivityCreateHeaterBinding;
import fr.zalvonex.orchidee.domain.install.AddZoneIdToDeviceUseCase;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsView;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterViewModel;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements HeaterDetailsView.OnChangeListener so the details view can report each edit back to
 * this screen.
 */
public class CreateHeaterActivity extends AbsActivity implements HeaterDetailsView.OnChangeListener {

    /**
     * Key for the device both in the starting intent and in the RESULT_OK intent built by
     * manageSuccess.
     */
    public static final String EXTRA_HEATER_DEVICE = "EXTRA_HEATER_DEVICE";

    public static final int REQUEST_CODE = 10987;

    @Inject
    protected ZoneDataStore          mZoneDataStore;
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;
    @Inject
    protected AddZoneIdToDeviceUseCase     mAddZoneIdToHeaterUseCase;
    @Inject
    protected StartDevicePairingUseCase    mStartDevicePairingUseCase;
    @Inject
    protected InstallDataStore             mInstallLogic;
    @Inject
    protected DeleteDeviceUseCase          mDeleteDeviceUseCase;
    @Inject
    protected XivelyLogger                 mXivelyLogger;

    // Filled by CreateHeaterActivity$$ExtraInjector through Dart.inject
    DeviceConfig.Device mHeaterDevice;

    private ActivityCreateHeaterBinding binding;

    /**
     * Completeness last applied to the next button; starts false and changes only inside
     * checkIfComplete.
     */
    private boolean mIsComplete;
    /**
     * Set once in onCreate from the device type; a tag-only device gets no wattage property when
     * saving.
     */
    private boolean isTagOnly    = false;
    /**
     * Set once in onCreate; it only changes the title and details view, for multi-zone
     * thermostatic valves.
     */
    private boolean isTrvMultiZone    = false;
    /**
     * Wattage property this screen added last, kept so a retry removes it before adding a fresh
     * one instead of stacking duplicates in the device's property list.
     */
    private Property mWattageProperty;


    /**
     * The device goes in under EXTRA_HEATER_DEVICE; onCreate needs it, since the extra injector
     * throws IllegalStateException when it is missing.
     */
    public static Intent newIntent(Context context, DeviceConfig.Device heaterDevice) {
        Intent intent = new Intent(context, CreateHeaterActivity.class);
        intent.putExtra(EXTRA_HEATER_DEVICE, heaterDevice);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields before any code below can use them.
        ScreenComponentFactory.create(this).inject(this);
        binding = ActivityCreateHeaterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Default title; updateViewForTag or updateViewForTrv overwrite it for their device types.
        binding.titleOfPage.titleScreen.setText(R.string.receiver_new);
        binding.titleOfPage.titleScreenCollapse.setText(R.string.receiver_new);
        // Back buttons are hidden to match onBackPressed doing nothing, so in this class the
        // screen finishes only from manageSuccess or after a completed deletion.
        binding.titleOfPage.backButton.setVisibility(View.INVISIBLE);
        binding.titleOfPage.backButtonCollapse.setVisibility(View.INVISIBLE);
        // Must run before the device type is read just below, because mHeaterDevice stays null
        // until this call.
        Dart.inject(this);

        setupData();

        // A device has one type, so at most one of these flags is true; any other type keeps the
        // receiver title.
        isTagOnly = (mHeaterDevice.getDeviceType() == DeviceType.DD_TAG_ONLY);
        isTrvMultiZone = (mHeaterDevice.getDeviceType() == DeviceType.DD_GAS_TV_MULTI );

        updateViewForTag();

        updateViewForTrv();

        // With an empty title the click only moves focus to the title field; otherwise it starts
        // saving.
        binding.createHeaterNextButton.setOnClickListener(v -> {
            if (binding.createHeaterDetailsView.isTitleEmpty()) {
                binding.createHeaterDetailsView.setTitleFocus();
            } else {
                assignReceiverToZone();
            }
        });
    }

    private void updateViewForTag() {
        if (isTagOnly) {
            binding.titleOfPage.titleScreen.setText(R.string.install_tag_only_new);
            binding.titleOfPage.titleScreenCollapse.setText(R.string.install_tag_only_new);
            binding.createHeaterDetailsView.setDataForTagOnly();
        }
    }

    private void updateViewForTrv() {
        if (isTrvMultiZone) {
            binding.titleOfPage.titleScreen.setText(R.string.global_thermostatic_valve);
            binding.titleOfPage.titleScreenCollapse.setText(R.string.global_thermostatic_valve);
            binding.createHeaterDetailsView.setDataForTeteThermostatique();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for ZonePickerActivity.REQUEST_CODE carries a zone, read from
        // "EXTRA_ZONE_SELECTED"; every other result goes to the superclass.
        if (resultCode == RESULT_OK && requestCode == ZonePickerActivity.REQUEST_CODE) {
            // A RESULT_OK reply is expected to carry extras holding the zone; the details view
            // receives the device together with it.
            Zone assignedZone = data.getExtras().getParcelable("EXTRA_ZONE_SELECTED");
            binding.createHeaterDetailsView.setSelectedZone(assignedZone, mHeaterDevice);
            checkIfComplete();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    private void setupData() {
        binding.createHeaterDetailsView.setListener(this);
    }

    /**
     * Complete means a non-empty name, a wattage above 0 and a chosen zone; for example name
     * "Salon", wattage 0 and a zone gives false. The button is only touched when this value flips.
     */
    private void checkIfComplete() {
        HeaterViewModel receiverViewModel = binding.createHeaterDetailsView.getHeaterViewModel();
        boolean isComplete = !TextUtils.isEmpty(receiverViewModel.getName())
                && receiverViewModel.getWattage() > 0
                && receiverViewModel.getAssociatedZone() != null;

        if (mIsComplete != isComplete) {
            mIsComplete = isComplete;
            binding.createHeaterNextButton.setEnabled(mIsComplete);
        }
    }

    /**
     * isValid is ignored; completeness is recomputed from the view model each time.
     */
    @Override
    public void onChange(boolean isValid) {
        checkIfComplete();
    }

    /**
     * Copies the form into mHeaterDevice and sends it through AddZoneIdToDeviceUseCase; also
     * reached again from the error dialog's retry button.
     */
    private void assignReceiverToZone() {
        // On failure manageError dismisses this loading dialog; on success the activity finishes.
        LoadingDialog.show(this);

        HeaterViewModel newHeaterViewModel = binding.createHeaterDetailsView.getHeaterViewModel();
        // Relies on a chosen zone; checkIfComplete enables the next button only when one is set.
        mHeaterDevice.zoneId = newHeaterViewModel.getAssociatedZone().getIdentifier();
        mHeaterDevice.name = newHeaterViewModel.getName();

        // Guarantees a list for the wattage property added below.
        if (mHeaterDevice.properties == null) {
            mHeaterDevice.properties = new ArrayList<>();
        }

        // Tag-only devices are saved without any wattage property.
        if (!isTagOnly && (mHeaterDevice.properties != null)) {
            if (mWattageProperty != null) {
                mHeaterDevice.properties.remove(mWattageProperty);
            }
            // Stored as text: a wattage of 1500 becomes Property("wattage", "1500").
            mWattageProperty = new Property("wattage",
                    Integer.toString(newHeaterViewModel.getWattage()));
            mHeaterDevice.properties.add(mWattageProperty);
        }

        // Results are observed on the main thread because both handlers touch the UI, and
        // bindToLifecycle ties the subscription to the activity's lifecycle.
        mAddZoneIdToHeaterUseCase.execute(mHeaterDevice)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::manageError)
                .doOnComplete(this::manageSuccess)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * Returns the updated device under EXTRA_HEATER_DEVICE with RESULT_OK and closes the screen.
     */
    private void manageSuccess() {
        mXivelyLogger.i("Success assigning receiver to a zone");
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_HEATER_DEVICE, mHeaterDevice);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Builds a dialog that cannot be cancelled, so the user has to pick one of its three buttons.
     */
    private void manageError(Throwable throwable) {
        mXivelyLogger.e("Fail assigning receiver to a zone");
        dismissDialogIfNeeded();
        // Only chooses the label of the third button; that button's action is the same either way.
        final boolean hasElecThermostatInPack = mCustomerSiteDataStore.getCustomerSite().hasElecThermostatInPack();

        final BottomDialog bottomDialog = new BottomDialog.Builder(this)
                .icon(R.drawable.ic_warning)
                .content(R.string.global_change_error)
                .title(null)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build();

        // Retry reruns the whole save, which shows the loading dialog again and replaces the
        // wattage property.
        bottomDialog.addButton(getString(R.string.install_common_dialog_retry),
                R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true,
                v -> {
                    assignReceiverToZone();
                    bottomDialog.dismiss();
                });

        // Closes the dialog and leaves the form open, so the user can edit and press next again.
        bottomDialog.addButton(getString(R.string.profile_dialog_second_button_text),
                R.drawable.new_button_back, R.color.orangered, false,
                v -> bottomDialog.dismiss());

        bottomDialog.addButton(getString(hasElecThermostatInPack ?
                        R.string.install_congrats_next_step
                        : R.string.global_cancel_step),
                R.drawable.new_button_back, R.color.orangered, false,
                v -> {
                    // The screen finishes with RESULT_CANCELED only after deletion completes; a
                    // failed deletion shows this dialog again.
                    LoadingDialog.show(CreateHeaterActivity.this);
                    // Deletes the same device object the failed save tried to update.
                    mDeleteDeviceUseCase.execute(mHeaterDevice)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete(() -> {
                                setResult(RESULT_CANCELED);
                                finish();
                            })
                            .doOnError(e -> {
                                dismissDialogIfNeeded();
                                bottomDialog.show();
                            })
                            .subscribe(new DefaultSubscriber());
                    // The dialog closes right away; the deletion error handler above shows this
                    // same instance again.
                    bottomDialog.dismiss();
                });
        bottomDialog.show();
    }
}
