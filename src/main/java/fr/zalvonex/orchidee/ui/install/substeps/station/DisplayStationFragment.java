/*
 * Install sub-step screen that lets the user pick how the station is shown: by scanning a QR code
 * or by following a widgets path. onActivityCreated reads the station's status from the customer
 * site store and the current workflow step from the install manager. It then shows one of two
 * button and image sets, and each button moves to a fixed next sub-step. The connectivity service
 * is stopped while this view is alive and started again in onDestroyView. Back presses are
 * ignored.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.CustomerSite;
import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.OnBackPressedListener;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStation;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationSocle;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;

import javax.inject.Inject;

public class DisplayStationFragment extends AbsInstallFragment implements OnBackPressedListener {

    public static DisplayStationFragment newInstance() {
        return new DisplayStationFragment();
    }

    @Inject
    InstallManager mInstallManager;

    @Inject
    ConnectivityService mConnectivityService;

    @BindView(R.id.install_station_display_qr_button)
    Button mQrCodeButton;

    @BindView(R.id.install_station_display_no_qr_button)
    Button mNoQrCodeButton;

    @BindView(R.id.install_station_display_home)
    Button mWidgetsButton;

    @BindView(R.id.install_station_display_no_widgets)
    Button mNoWidgetsButton;

    @BindView(R.id.install_station_qr_code_image_view)
    ImageView mQrCodeImageView;

    @BindView(R.id.install_station_widgets_image_view)
    ImageView mWidgetsCodeImageView;

    @Inject
    CustomerSiteDataStore customerSiteDataStore;

    /**
     * Set only in onActivityCreated and read by getTitleRes. Until then it is false, so a station
     * step reports the QR code title.
     */
    private boolean isPreinstalled = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_station_display, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before onActivityCreated reads the injected install manager, store and
        // connectivity service; the fragment lifecycle calls onViewCreated first.
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the PREINSTALLED status counts; every other status takes the not-preinstalled path.
        // The chain assumes the store already holds a site with a station.
        isPreinstalled = customerSiteDataStore.getCustomerSite().getStation().getStatus() == CustomerSite.DeviceStatus.PREINSTALLED;

        AbsWorkflowStep currentStep = mInstallManager.getCurrentStep();
        // A station or station-socle step that is preinstalled shows the widgets buttons and
        // image. The same step when not preinstalled saves this sub-step and shows the QR buttons
        // and image. Any other step shows the widgets set whatever the status. In each branch the
        // image of the other set keeps its layout visibility.
        if (currentStep instanceof WorkflowStation || currentStep instanceof WorkflowStationSocle) {
            if (isPreinstalled) {
                mWidgetsButton.setVisibility(VISIBLE);
                mNoWidgetsButton.setVisibility(VISIBLE);
                mQrCodeButton.setVisibility(GONE);
                mNoQrCodeButton.setVisibility(GONE);
                mWidgetsButton.setVisibility(VISIBLE);
                mWidgetsCodeImageView.setVisibility(VISIBLE);
            } else {
                this.saveCurrentSubStep();
                mWidgetsButton.setVisibility(GONE);
                mNoWidgetsButton.setVisibility(GONE);
                mNoQrCodeButton.setVisibility(VISIBLE);
                mQrCodeButton.setVisibility(VISIBLE);
                mQrCodeImageView.setVisibility(VISIBLE);
            }
        } else {
            mWidgetsButton.setVisibility(VISIBLE);
            mNoWidgetsButton.setVisibility(VISIBLE);
            mQrCodeButton.setVisibility(GONE);
            mNoQrCodeButton.setVisibility(GONE);
            mWidgetsButton.setVisibility(VISIBLE);
            mWidgetsCodeImageView.setVisibility(VISIBLE);
        }
        this.getTitleRes();
        // Paired with start() in onDestroyView, so the service stays stopped exactly while this
        // view exists; a recreated view stops and restarts it again.
        mConnectivityService.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mConnectivityService.start();
    }

    /**
     * The title follows the same split as onActivityCreated. Only a station or station-socle step
     * that is not preinstalled gets the QR code title; every other case gets the display title.
     */
    @Override
    public int getTitleRes() {
        AbsWorkflowStep currentStep = mInstallManager.getCurrentStep();
        if (currentStep instanceof WorkflowStation || currentStep instanceof WorkflowStationSocle) {

            if (isPreinstalled) {
                return R.string.install_station_display_fragment_title;
            } else {
                return R.string.install_station_display_qr_code_title;
            }
        } else {
            return R.string.install_station_display_fragment_title;
        }
    }

    /**
     * The QR path goes to the scanner screen.
     */
    @OnClick(R.id.install_station_display_qr_button)
    public void onQRCodeClicked() {
        this.showNextSubStep(ScanStationQRCodeFragment.class);
    }

    /**
     * Declining widgets leads to FollowStationWidgetsFragment.
     */
    @OnClick(R.id.install_station_display_no_widgets)
    public void onNoWidgetsClicked() {
        this.showNextSubStep(FollowStationWidgetsFragment.class);
    }

    /**
     * Declining the QR code leads to FollowStationFragment, the same screen ConnectWifiFragment's
     * back press picks for station steps.
     */
    @OnClick(R.id.install_station_display_no_qr_button)
    public void onNoQRCodeClicked() {
        this.showNextSubStep(FollowStationFragment.class);
    }

    /**
     * The button bound to the display-home id, held as mWidgetsButton, leads to
     * CongratsResetWifiFragment.
     */
    @OnClick(R.id.install_station_display_home)
    public void onDisplayHomeClicked() {
        this.showNextSubStep(CongratsResetWifiFragment.class);
    }

    @Override
    public void onBackPressed() {}
}
