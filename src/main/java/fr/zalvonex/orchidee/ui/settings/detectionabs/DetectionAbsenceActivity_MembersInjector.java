/*
 * Fills the dependency fields of a DetectionAbsenceActivity from nine providers held since
 * construction. injectMembers first hands three values to AbsActivity_MembersInjector for the
 * fields the activity inherits. It then writes six fields the activity declares itself, through
 * the static inject methods of this class. Both create factories end in the same constructor; the
 * second first wraps each javax.inject.Provider with Providers.asDaggerProvider. Each injection
 * asks every provider for a value again, so whether the activity shares instances with other
 * objects depends on how those providers are built.
 */
package fr.zalvonex.orchidee.ui.settings.detectionabs;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DetectionAbsenceDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class DetectionAbsenceActivity_MembersInjector implements MembersInjector<DetectionAbsenceActivity> {
  /**
   * Feeds the inherited connectivity field; this provider and the next two are passed on to
   * AbsActivity_MembersInjector instead of being written by this class.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<DetectionAbsenceDataStore> mDetectionAbsDataStoreProvider;

  private final Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  /**
   * A second provider of the same type as mRemoteConfigDataStoreProvider. This one fills the
   * activity's own remoteConfigDataStore field, while the other fills the field set by
   * AbsActivity_MembersInjector. Whether both fields end up holding one object depends on what the
   * two providers return.
   */
  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  /**
   * Arguments are positional and two of them share the FirebaseRemoteConfigDataStore type, so
   * swapping the third and ninth would still compile but would send each value to the other field.
   */
  public DetectionAbsenceActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<DetectionAbsenceDataStore> mDetectionAbsDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mDetectionAbsDataStoreProvider = mDetectionAbsDataStoreProvider;
    this.mSetSiteSettingsUsesCaseProvider = mSetSiteSettingsUsesCaseProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
  }

  public static MembersInjector<DetectionAbsenceActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<DetectionAbsenceDataStore> mDetectionAbsDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new DetectionAbsenceActivity_MembersInjector(
        mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mCustomerDataStoreProvider, customerSiteDataStoreProvider, mDetectionAbsDataStoreProvider, mSetSiteSettingsUsesCaseProvider, settingsDataStoreProvider, remoteConfigDataStoreProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider values; each is adapted with
   * Providers.asDaggerProvider so the instance stores only dagger.internal.Provider fields.
   */
  public static MembersInjector<DetectionAbsenceActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<DetectionAbsenceDataStore> mDetectionAbsDataStoreProvider,
      javax.inject.Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new DetectionAbsenceActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mDetectionAbsDataStoreProvider), Providers.asDaggerProvider(mSetSiteSettingsUsesCaseProvider), Providers.asDaggerProvider(settingsDataStoreProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider));
  }

  /**
   * Base-class fields are set before the activity's own fields. Each get() is called once per
   * injection in this order, so a provider that creates objects hands a fresh one to every
   * injected activity.
   */
  @Override
  public void injectMembers(DetectionAbsenceActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectMDetectionAbsDataStore(instance, mDetectionAbsDataStoreProvider.get());
    injectMSetSiteSettingsUsesCase(instance, mSetSiteSettingsUsesCaseProvider.get());
    injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
  }

  /**
   * Assigns the field directly, so the activity field must stay visible from this package and keep
   * this name and type. The five methods below follow the same pattern and can be called on their
   * own without going through injectMembers.
   */
  public static void injectMCustomerDataStore(DetectionAbsenceActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectCustomerSiteDataStore(DetectionAbsenceActivity instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  public static void injectMDetectionAbsDataStore(DetectionAbsenceActivity instance,
      DetectionAbsenceDataStore mDetectionAbsDataStore) {
    instance.mDetectionAbsDataStore = mDetectionAbsDataStore;
  }

  public static void injectMSetSiteSettingsUsesCase(DetectionAbsenceActivity instance,
      SetSiteSettingsUsesCase mSetSiteSettingsUsesCase) {
    instance.mSetSiteSettingsUsesCase = mSetSiteSettingsUsesCase;
  }

  public static void injectSettingsDataStore(DetectionAbsenceActivity instance,
      SettingsDataStore settingsDataStore) {
    instance.settingsDataStore = settingsDataStore;
  }

  /**
   * Writes the activity's own remoteConfigDataStore, which is separate from the field of the same
   * type that AbsActivity_MembersInjector.injectMRemoteConfigDataStore sets in injectMembers.
   */
  public static void injectRemoteConfigDataStore(DetectionAbsenceActivity instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }
}
