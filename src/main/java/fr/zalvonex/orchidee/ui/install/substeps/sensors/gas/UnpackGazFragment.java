package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.model.install.CustomerSite;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.util.IntentUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Install step to unpack the gas sensor
 */
public class UnpackGazFragment extends AbsInstallFragment {
    @BindView(R.id.install_gaz_skip)
    TextView skipButton;

    @BindView(R.id.install_sensor_tip)
    TextView tipTextView;

    @Inject
    public InstallManager installManager;

    @Inject
    public CustomerDataStore mCustomerDataStore;

    @Inject
    public CustomerSiteDataStore mCustomerSiteDataStore;

    @Inject
    FirebaseRemoteConfigDataStore remoteConfigDataStore;

    public static UnpackGazFragment newInstance() {
        return new UnpackGazFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_gaz_unpack, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected in onCreate, before onViewCreated, because onViewCreated reads
        // mCustomerSiteDataStore.
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Station status picks the screen mode and assumes the customer site and its station are
        // non-null. If the station is not installed, the mixing warning shows only when the pack
        // holds a gas thermostat. If it is installed, skip becomes a back-to-settings link and the
        // remove-sensor warning is shown.
        if (mCustomerSiteDataStore.getCustomerSite().getStation().getStatus() != CustomerSite.DeviceStatus.INSTALLED) {
            if (mCustomerSiteDataStore.getCustomerSite().hasGasThermostatInPack()) {
                tipTextView.setVisibility(View.VISIBLE);
                tipTextView.setText(R.string.install_common_warning_mix_sensors);
            } else {
                tipTextView.setVisibility(View.GONE);
            }
        } else {
            skipButton.setText(R.string.install_back_to_settings);
            tipTextView.setVisibility(View.VISIBLE);
            tipTextView.setText(R.string.install_gaz_warning_remove_sensor);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning to this screen logs the event again.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Gas_Sensor", "Install_Gas_Sensor");
    }

    @OnClick(R.id.install_gaz_start_install)
    public void onStartInstallClicked() {
        showNextSubStep();
    }

    @OnClick(R.id.install_gaz_discover)
    public void onDiscoverClicked() {
        try {
            // Opens the tutorial link for this remote config key once it is received. Exceptions
            // thrown while subscribing are logged and reported instead of propagating from the
            // click.
            remoteConfigDataStore.getRemoteData("link_tuto_video_gas_gassensor")
                    .subscribe(
                            (String link) -> startActivity(IntentUtils.open(link))
                    );
        } catch (Exception e) {
            Timber.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @OnClick(R.id.install_gaz_skip)
    public void onSkipClicked() {
        // Only a first install asks for confirmation; otherwise skip leaves the step at once.
        if (installManager.isFirstInstall()) {
            final BottomDialog dialog = new BottomDialog.Builder(getParentActivity())
                    .icon(R.drawable.ic_warning)
                    .gravity(Gravity.CENTER)
                    .title(R.string.install_gas_sensor_skip_warning)
                    .build();

            // Continue leaves the step and then closes the dialog; back only closes it.
            dialog.addButton(getString(R.string.global_continue),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white, true, view -> {
                        onPositiveClicked();
                        dialog.dismiss();
                    });

            dialog.addButton(getString(R.string.global_back),
                    R.drawable.new_button_back,
                    R.color.orangered, false, view -> dialog.dismiss());

            dialog.show();
        } else {
            showNextStep();
        }
    }

    private void onPositiveClicked() {
        showNextStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_gaz_unpack_title;
    }
}
