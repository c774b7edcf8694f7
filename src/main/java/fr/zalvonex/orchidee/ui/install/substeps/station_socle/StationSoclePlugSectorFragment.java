/*
 * Installation substep that shows a plugging screen and advances when its button is pressed. The
 * layout depends on the station version. The site's station version is read first. If that lookup
 * throws, the name V1 is used; if it returns null, the customer's system profile version is used.
 * A version whose lowercase text contains v2 or v3 selects the socle layout, and any other version
 * selects the standard one.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station_socle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

import javax.inject.Inject;

public class StationSoclePlugSectorFragment extends AbsInstallFragment {
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    @Inject
    CustomerDataStore mCustomerDataStore;

    public static StationSoclePlugSectorFragment newInstance() {
        return new StationSoclePlugSectorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first, because both data stores are read below in this same method.
        ScreenComponentFactory.create(getContext()).inject(this);

        String stationVersion;

        try {
            stationVersion = mCustomerSiteDataStore.getCustomerSite().getStation().getStationVersion();
        } catch (Exception e) {
            stationVersion = SystemProfile.Version.V1.name();
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // Reached only when the lookup succeeded but returned null, because the exception path has
        // already set V1.
        if(stationVersion == null){
            stationVersion = mCustomerDataStore.getSystemProfile().version.name();
        }

        // Example: "V3" lowercases to "v3" and matches, giving the socle layout, while "V1"
        // matches neither. The test uses contains, so any version text that includes v2 or v3
        // counts.
        View view = inflater.inflate(
                  stationVersion.toLowerCase().contains(SystemProfile.Version.V2.name().toLowerCase())
                ||stationVersion.toLowerCase().contains(SystemProfile.Version.V3.name().toLowerCase())
                ? R.layout.install_station_plug_sector_socle
                        : R.layout.install_station_plug_sector
                , container, false);

        return view;
    }

    /**
     * Wired by StationSoclePlugSectorFragment_ViewBinding; the button must exist in whichever
     * layout was inflated.
     */
    @OnClick(R.id.install_station_common_plug_sector_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_station_common_socle_plug;
    }
}
