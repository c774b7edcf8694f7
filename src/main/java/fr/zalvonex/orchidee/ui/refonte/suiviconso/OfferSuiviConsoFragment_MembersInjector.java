/*
 * Fills the dependency fields of an OfferSuiviConsoFragment that already exists; the fragment is
 * built elsewhere and only receives values here. The constructor stores seven providers.
 * injectMembers then calls get() on each one once, in a fixed order, and passes each value to a
 * static setter that assigns the matching fragment field directly. The two create overloads differ
 * only in the provider type they accept: the javax.inject form wraps every argument with
 * Providers.asDaggerProvider, so both paths end with the same dagger.internal.Provider fields. The
 * static setters can also be called on their own to set a single field.
 */
package fr.zalvonex.orchidee.ui.refonte.suiviconso;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.ChallengesUseCase;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;

public final class OfferSuiviConsoFragment_MembersInjector implements MembersInjector<OfferSuiviConsoFragment> {
  /**
   * Each provider field is final and set only in the constructor. Whether two injected fragments
   * share one object depends on how that provider is scoped, not on this class.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<ChallengesUseCase> mChallengesUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<DevicesDataStore> mDeviceDataStoreProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<BoomiStore> mBoomiStoreProvider;

  public OfferSuiviConsoFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ChallengesUseCase> mChallengesUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<BoomiStore> mBoomiStoreProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mChallengesUseCaseProvider = mChallengesUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mDeviceDataStoreProvider = mDeviceDataStoreProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mBoomiStoreProvider = mBoomiStoreProvider;
  }

  public static MembersInjector<OfferSuiviConsoFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ChallengesUseCase> mChallengesUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<BoomiStore> mBoomiStoreProvider) {
    // The arguments keep the constructor's order. All seven provider types differ, so swapping two
    // arguments fails to compile instead of misrouting a value.
    return new OfferSuiviConsoFragment_MembersInjector(mCustomerSiteDataStoreProvider, mChallengesUseCaseProvider, mRemoteConfigDataStoreProvider, mDeviceDataStoreProvider, getCustomerSitesUseCaseProvider, mInstallDataStoreProvider, mBoomiStoreProvider);
  }

  public static MembersInjector<OfferSuiviConsoFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<ChallengesUseCase> mChallengesUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> mDeviceDataStoreProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<BoomiStore> mBoomiStoreProvider) {
    // Wrapping happens once, here at creation, so injectMembers never deals with the javax type.
    return new OfferSuiviConsoFragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mChallengesUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mDeviceDataStoreProvider), Providers.asDaggerProvider(getCustomerSitesUseCaseProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(mBoomiStoreProvider));
  }

  @Override
  public void injectMembers(OfferSuiviConsoFragment instance) {
    // Values are fetched at injection time, not when the injector is built. If one get() throws,
    // the fields assigned above it stay set and the ones below it stay untouched.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMChallengesUseCase(instance, mChallengesUseCaseProvider.get());
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMDeviceDataStore(instance, mDeviceDataStoreProvider.get());
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMBoomiStore(instance, mBoomiStoreProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be non-private and visible from this
   * package. The value is stored as given, with no null check.
   */
  public static void injectMCustomerSiteDataStore(OfferSuiviConsoFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMChallengesUseCase(OfferSuiviConsoFragment instance,
      ChallengesUseCase mChallengesUseCase) {
    instance.mChallengesUseCase = mChallengesUseCase;
  }

  public static void injectMRemoteConfigDataStore(OfferSuiviConsoFragment instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }

  public static void injectMDeviceDataStore(OfferSuiviConsoFragment instance,
      DevicesDataStore mDeviceDataStore) {
    instance.mDeviceDataStore = mDeviceDataStore;
  }

  public static void injectGetCustomerSitesUseCase(OfferSuiviConsoFragment instance,
      GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  public static void injectMInstallDataStore(OfferSuiviConsoFragment instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  /**
   * Same direct assignment as the setters above. Making the fragment field private or renaming it
   * breaks this setter.
   */
  public static void injectMBoomiStore(OfferSuiviConsoFragment instance, BoomiStore mBoomiStore) {
    instance.mBoomiStore = mBoomiStore;
  }
}
