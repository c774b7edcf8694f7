/*
 * Screen that names a new device and ties it to a zone. onCreate injects dependencies, reads the
 * device passed by newIntent, sets the title from the device type and wires the next button. The
 * zone comes back from ZonePickerActivity through onActivityResult. launchPairingProcess writes
 * the chosen zone and name into mDevice and runs AddZoneIdToDeviceUseCase. On completion the zone
 * id goes back to the caller; on error a retry dialog opens. Back navigation is blocked, and the
 * screen calls finish() only on success or from the dialog's last button.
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
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.databinding.ActivityCreateDeviceBinding;
import fr.zalvonex.orchidee.domain.install.AddZoneIdToDeviceUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class CreateDeviceActivity extends AbsActivity {
    public static final int REQUEST_CODE = 10988;
    public static final String EXTRA_ZONE_ID = "EXTRA_ZONE_ID";
    /**
     * Private, yet CreateDeviceActivity$$ExtraInjector reads the same key as a literal, so
     * changing this value breaks the lookup and makes injection throw.
     */
    private static final String EXTRA_DEVICE = "EXTRA_DEVICE";

    @Inject
    protected ZoneDataStore mZoneDataStore;
    @Inject
    protected InstallDataStore mInstallLogic;

    @Inject
    AddZoneIdToDeviceUseCase mAddZoneIdToDeviceUseCase;

    @SuppressWarnings("NullableProblems")
    private ActivityCreateDeviceBinding binding;

    /**
     * Starts false; checkIfComplete updates it and the next button's enabled state together, and
     * only when the value changes.
     */
    private boolean mIsComplete;
    /**
     * Set from the associated zone just before the use case runs and sent back by manageSuccess;
     * it stays null until then.
     */
    private Integer mZoneId;

    @Inject
    protected XivelyLogger mXivelyLogger;

    @Inject CustomerSiteDataStore mCustomerSiteDataStore;

    /**
     * Filled by Dart.inject from EXTRA_DEVICE; launchPairingProcess also writes zoneId and name
     * into this same object.
     */
    DeviceConfig.Device mDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenComponentFactory.create(this).inject(this);

        binding = ActivityCreateDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before setupToolbar, which reads the type of mDevice; a missing extra throws
        // here.
        Dart.inject(this);

        binding.titleOfPage.titleScreen.setText(R.string.install_smoke_detector_new);
        binding.titleOfPage.titleScreenCollapse.setText(R.string.install_smoke_detector_new);
        binding.titleOfPage.backButton.setOnClickListener(view -> {
            // Back navigation is disabled on this screen
        });
        binding.titleOfPage.backButtonCollapse.setOnClickListener(view -> {
            // Back navigation is disabled on this screen
        });
        binding.titleOfPage.backButton.setVisibility(View.INVISIBLE);
        binding.titleOfPage.backButtonCollapse.setVisibility(View.INVISIBLE);

        // Overwrites the titles set above with one chosen by device type.
        setupToolbar();
        binding.createDeviceNextButton.setOnClickListener(v -> {
            // An empty name moves focus to the name field instead of starting the pairing.
            if (binding.createDeviceDetailsView.isTitleEmpty()) {
                binding.createDeviceDetailsView.setTitleFocus();
            } else {
                launchPairingProcess();
            }
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only ZonePickerActivity.REQUEST_CODE with RESULT_OK is handled here, and every other result goes to the
        // base class. The chosen zone comes from the EXTRA_ZONE_SELECTED extra.
        if ((resultCode == RESULT_OK) && (requestCode == ZonePickerActivity.REQUEST_CODE)) {
            // Assumes a RESULT_OK reply always carries extras holding the picked zone.
            Zone selectedZone = data.getExtras().getParcelable("EXTRA_ZONE_SELECTED");

            binding.createDeviceDetailsView.updateView(new DeviceViewModel(selectedZone, mDevice, ""));

            checkIfComplete();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setupToolbar() {
        int title = R.string.receiver_new;
        // Only DD_SMOKE_DETECTOR has its own title; any other type keeps receiver_new.
        switch (mDevice.getDeviceType()) {
            case DD_SMOKE_DETECTOR:
                title = R.string.install_smoke_detector_new;
                break;
        }

        binding.titleOfPage.titleScreen.setText(getString(title));
        binding.titleOfPage.titleScreenCollapse.setText(getString(title));
    }

    @Override
    public void onBackPressed() {
        // Deliberately left empty to disable back button
    }

    private void checkIfComplete() {
        // For example, a name of "Kitchen" with a zone picked gives true. The first such result
        // differs from the initial false and enables the button.
        boolean isComplete = !TextUtils.isEmpty(binding.createDeviceDetailsView.getDeviceName()) &&
                binding.createDeviceDetailsView.getAssociatedZone() != null;

        if (mIsComplete != isComplete) {
            mIsComplete = isComplete;
            binding.createDeviceNextButton.setEnabled(mIsComplete);
        }
    }

    private void launchPairingProcess() {

        LoadingDialog.show(CreateDeviceActivity.this);

        // Expects a zone to be associated at this point.
        mZoneId = binding.createDeviceDetailsView.getAssociatedZone().getIdentifier();

        mDevice.zoneId = mZoneId;
        mDevice.name = binding.createDeviceDetailsView.getDeviceName();

        // Results are handled on the main thread, so manageSuccess and manageError can touch views
        // and finish the activity.
        mAddZoneIdToDeviceUseCase.execute(mDevice)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::manageSuccess)
                .doOnError(this::manageError)
                .subscribe(new DefaultSubscriber());
    }

    private void manageSuccess() {
        Intent resultIntent = new Intent();
        // The caller reads the zone under EXTRA_ZONE_ID; mZoneId holds the value taken in
        // launchPairingProcess.
        resultIntent.putExtra(EXTRA_ZONE_ID, mZoneId);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private void manageError(Throwable e) {
        mXivelyLogger.e("Fail assigning device to a zone");
        dismissDialogIfNeeded();

        // Only changes the label of the third button below.
        boolean isThermostatInPack = mCustomerSiteDataStore.getCustomerSite().hasThermostatInPack();

        BottomDialog dialog = new BottomDialog.Builder(this)
                .icon(R.drawable.ic_warning)
                .content(R.string.global_change_error)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build();

        // Offer to retry, to close the dialog or to leave the screen
        dialog.addButton(getString(R.string.install_common_dialog_retry),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true,
                view -> {
                    // Retry reads the name and zone from the view again and rewrites mDevice
                    // before calling the use case anew.
                    launchPairingProcess();
                    dialog.dismiss();
                });
        dialog.addButton(getString(R.string.profile_dialog_second_button_text),
                R.drawable.new_button_back,
                R.color.orangered,
                false,
                view -> dialog.dismiss());
        dialog.addButton(isThermostatInPack ? getString(R.string.install_congrats_next_step) : getString(R.string.global_cancel_step),
                R.drawable.new_button_back,
                R.color.orangered,
                false,
                view -> {
                    // Finishes without setResult, so the caller gets RESULT_CANCELED and no zone
                    // id.
                    finish();
                    dialog.dismiss();
                });
        dialog.show();
    }

    /**
     * The device extra is mandatory, so the screen must be started with this intent or one using
     * the same key.
     */
    public static Intent newIntent(Context target, DeviceConfig.Device device) {
        Intent intent = new Intent(target, CreateDeviceActivity.class);
        intent.putExtra(EXTRA_DEVICE, device);
        return intent;
    }
}
