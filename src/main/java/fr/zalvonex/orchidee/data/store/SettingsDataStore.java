/*
 * Gives the app access to the site's settings, its installation alerts and the notification
 * settings kept on the device. Each remote call goes through a use case that receives the site
 * number, read from CustomerSiteDataStore at call time, so it targets whichever site is current at
 * that moment. Notification settings live in Prefser under a single key and are never sent through
 * these use cases.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import fr.zalvonex.orchidee.data.model.notification.NotificationSettings;
import fr.zalvonex.orchidee.data.model.settings.InstallationAlert;
import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.network.osf.GetInstallationalertUsesCase;
import fr.zalvonex.orchidee.data.network.osf.ManageTempAndAwayStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsDataStore {


    private final Prefser mPrefser;
    private final CustomerSiteDataStore mCustomerSiteDataStore;
    private final static String SHARED_PREF_NOTIFICATIONS_SETTINGS = "SHARED_PREF_NOTIFICATIONS_SETTINGS";

    private final static int TIME_OUT = 15;

    /*
     * USE case
     */
    private final GetInstallationalertUsesCase getInstallationalertUsesCase;
    private final ManageTempAndAwayStatusUseCase mManageTempAndAwayStatusUseCase;
    private final SetSiteSettingsUsesCase mSetSiteSettingsUsesCase;

    @Inject
    public SettingsDataStore(Prefser prefser, CustomerSiteDataStore customerSiteDataStore,
                             GetInstallationalertUsesCase getInstallationalertUsesCase,
                             ManageTempAndAwayStatusUseCase manageTempAndAwayStatusUseCase,
                             SetSiteSettingsUsesCase setSiteSettingsUsesCase) {
        this.mPrefser = prefser;
        this.mCustomerSiteDataStore = customerSiteDataStore;
        this.getInstallationalertUsesCase = getInstallationalertUsesCase;
        this.mManageTempAndAwayStatusUseCase = manageTempAndAwayStatusUseCase;
        this.mSetSiteSettingsUsesCase = setSiteSettingsUsesCase;
    }


    /**
     * Returns the use case's Observable as it is; network work, error handling and any timeout
     * come from that use case, not from this class.
     */
    public Observable<Settings> observeSettings() {
        return mManageTempAndAwayStatusUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber);
    }


    /**
     * Sends the given settings for the current site and returns the use case's
     * Observable<Settings> unchanged.
     */
    public Observable<Settings> publishSettings(Settings settings) {
        return mSetSiteSettingsUsesCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber, settings);
    }


    /**
     * Falls back to NotificationSettings.DEFAULT_SETTINGS when nothing is stored, which includes
     * after setNotificationsSettings(null) has removed the entry.
     */
    public NotificationSettings getNotificationsSettings() {
        return mPrefser.get(SettingsDataStore.SHARED_PREF_NOTIFICATIONS_SETTINGS, NotificationSettings.class, NotificationSettings.DEFAULT_SETTINGS);
    }

    public void setNotificationsSettings(NotificationSettings pSettings) {
        // A null argument removes the entry instead of storing null, so the next read returns the
        // defaults.
        if (pSettings == null) {
            mPrefser.remove(SettingsDataStore.SHARED_PREF_NOTIFICATIONS_SETTINGS);
        } else {
            mPrefser.put(SettingsDataStore.SHARED_PREF_NOTIFICATIONS_SETTINGS, pSettings);
        }
    }

    public Observable<InstallationAlert> observeInstallationAlert() {
        return getInstallationalertUsesCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber);
    }

}
