package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

import javax.inject.Inject;

/**
 * Puts the station in pairing mode before the phone joins its Wi-Fi. The gas hint shows only for a
 * customer with a gas thermostat.
 */
public class StartPairingFragment extends AbsInstallFragment {

    @Inject
    InstallManager mInstallManager;

    @Inject
    CustomerDataStore mCustomerDataStore;

    @BindView(R.id.install_gaz_image_view)
    ImageView mGazImageView;

    @BindView(R.id.install_gaz_text_view)
    TextView mGazTextView;

    public static StartPairingFragment newInstance() {
        return new StartPairingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScreenComponentFactory.create(getContext()).inject(this);
        return inflater.inflate(R.layout.fragment_install_station_start_pairing, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int gazVisibility = mCustomerDataStore.getSystemProfile().hasGasThermostat() ? View.VISIBLE : View.GONE;
        mGazImageView.setVisibility(gazVisibility);
        mGazTextView.setVisibility(gazVisibility);
    }

    @OnClick(R.id.install_station_start_pairing_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_pairing;
    }
}
