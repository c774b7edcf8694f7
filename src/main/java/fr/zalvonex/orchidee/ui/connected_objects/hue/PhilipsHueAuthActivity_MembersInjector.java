/*
 * Injects the five dependencies of PhilipsHueAuthActivity from providers held since construction.
 * injectMembers first fills the three fields declared on AbsActivity through
 * AbsActivity_MembersInjector. It then fills the hue data store and the customer data store
 * through the static helpers below. Providers are only read inside injectMembers, with one get per
 * field per call.
 */
package fr.zalvonex.orchidee.ui.connected_objects.hue;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.HueDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class PhilipsHueAuthActivity_MembersInjector implements MembersInjector<PhilipsHueAuthActivity> {
  /**
   * The first three providers feed fields declared on the base activity; the last two feed fields
   * of PhilipsHueAuthActivity itself.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<HueDataStore> mHueDataStoreProvider;

  private final Provider<CustomerDataStore> mSystemProfileStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PhilipsHueAuthActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<HueDataStore> mHueDataStoreProvider,
      Provider<CustomerDataStore> mSystemProfileStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mHueDataStoreProvider = mHueDataStoreProvider;
    this.mSystemProfileStoreProvider = mSystemProfileStoreProvider;
  }

  /**
   * Factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PhilipsHueAuthActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<HueDataStore> mHueDataStoreProvider,
      Provider<CustomerDataStore> mSystemProfileStoreProvider) {
    return new PhilipsHueAuthActivity_MembersInjector(
        mConnectivityServiceProvider,
        mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        mHueDataStoreProvider,
        mSystemProfileStoreProvider);
  }

  /**
   * Overload for javax.inject providers, each wrapped by Providers.asDaggerProvider so the fields
   * keep a single provider type.
   */
  public static MembersInjector<PhilipsHueAuthActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<HueDataStore> mHueDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mSystemProfileStoreProvider) {
    return new PhilipsHueAuthActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mHueDataStoreProvider),
        Providers.asDaggerProvider(mSystemProfileStoreProvider));
  }

  /**
   * Base-class fields are set before subclass fields. Whether each get returns a fresh or a shared
   * instance depends on how the providers are scoped, which this class does not decide.
   */
  @Override
  public void injectMembers(PhilipsHueAuthActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMHueDataStore(instance, mHueDataStoreProvider.get());
    injectMSystemProfileStore(instance, mSystemProfileStoreProvider.get());
  }

  /**
   * Assigns the field directly, so mHueDataStore must stay non-private and visible from this
   * package. It can be called on its own to set just this field.
   */
  public static void injectMHueDataStore(PhilipsHueAuthActivity instance,
      HueDataStore mHueDataStore) {
    instance.mHueDataStore = mHueDataStore;
  }

  /**
   * Same direct assignment for mSystemProfileStore; the activity reads it in
   * checkIfPhilipsHueAdded.
   */
  public static void injectMSystemProfileStore(PhilipsHueAuthActivity instance,
      CustomerDataStore mSystemProfileStore) {
    instance.mSystemProfileStore = mSystemProfileStore;
  }
}
