/*
 * Persists customer information, device information and the system profile in preferences via
 * Prefser, one key each. It also refreshes the system profile from the remote settings use case
 * for the current customer site. Every fetched profile is saved back through setSystemProfile, so
 * later reads of that key see the latest server value.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.zalvonex.orchidee.data.model.CustomerInformation;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.install.DeviceInfo;
import fr.zalvonex.orchidee.data.network.osf.GetSystemSettingsUsesCase;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class CustomerDataStore {

    private final Prefser mPrefser;
    private final CustomerSiteDataStore mCustomerSiteDataStore;
    private final GetSystemSettingsUsesCase getSystemSettingsUsesCase;
    private static final String SHARED_PREF_CUSTOMER_INFORMATION = "SHARED_PREF_CUSTOMER_INFORMATION";
    private static final String SHARED_PREF_DEVICE_INFORMATION = "SHARED_PREF_DEVICE_INFORMATION";
    private static final String SHARED_PREF_SYSTEM_PROFILE = "SHARED_PREF_SYSTEM_PROFILE";

    @Inject
    public CustomerDataStore(Prefser prefser, CustomerSiteDataStore customerSiteDataStore, GetSystemSettingsUsesCase getSystemSettingsUsesCase) {
        mPrefser = prefser;
        mCustomerSiteDataStore = customerSiteDataStore;
        this.getSystemSettingsUsesCase = getSystemSettingsUsesCase;
    }

    /**
     * Returns SystemProfile.getDefault() when nothing has been stored under the key.
     */
    public SystemProfile getSystemProfile() {
        return mPrefser.get(SHARED_PREF_SYSTEM_PROFILE,
                SystemProfile.class,
                SystemProfile.getDefault());
    }

    /**
     * Tags crash reports with the installation type before saving; the V1 default is written into
     * the caller's own object, so the caller sees the filled-in version afterwards too.
     */
    public void setSystemProfile(SystemProfile systemProfile) {
        FirebaseCrashlytics.getInstance().setCustomKey("Type", systemProfile.typeOfInstallation().name());
        //A missing version is stored as V1
        if (systemProfile.version == null) {
            systemProfile.version = SystemProfile.Version.V1;
        }
            mPrefser.put(SHARED_PREF_SYSTEM_PROFILE, systemProfile);
    }

    public void setDeviceInformation(DeviceInfo deviceInfo) {
        mPrefser.put(SHARED_PREF_DEVICE_INFORMATION, deviceInfo);
    }

    /**
     * The site number is read when this method is called, not on subscription; distinct drops
     * profiles equal to one already emitted, and each new one is persisted.
     */
    public Observable<SystemProfile> observeSystemProfile() {
        return getSystemSettingsUsesCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber)
                .distinct()
                .doOnNext(this::setSystemProfile);
    }

    public Observable<SystemProfile> observeCachedSystemProfile() {

        // Uses the stored profile only when it is initialized and the survey is filled, else
        // fetches from the network. firstOrError keeps only the first profile out of flatMap, so
        // later writes to the key, including the save done by setSystemProfile, emit nothing more.
        return mPrefser.getAndObserve(SHARED_PREF_SYSTEM_PROFILE, SystemProfile.class, SystemProfile.getDefault()).flatMap(systemProfile -> {
            if (systemProfile.isInit() && systemProfile.hasFilledSurvey()) {
                Timber.d("Get cached SystemProfile");
                return Observable.just(systemProfile);
            } else {
                return observeSystemProfile();
            }
        }).firstOrError().toObservable();
    }

    public CustomerInformation getCustomerInformation() {
        return mPrefser.get(
                SHARED_PREF_CUSTOMER_INFORMATION,
                CustomerInformation.class,
                CustomerInformation.getDefault()
        );
    }

    /**
     * Unlike the other readers, falls back to null when no device info was ever saved.
     */
    public DeviceInfo getDeviceInfos() {
        return mPrefser.get(
                SHARED_PREF_DEVICE_INFORMATION,
                DeviceInfo.class,
                null
        );
    }

    public void setCustomerInformation(CustomerInformation customerInformation) {
        mPrefser.put(SHARED_PREF_CUSTOMER_INFORMATION, customerInformation);
    }

}
