/*
 * Supplies a StationProgrammeFragment with its view model and five data-store and helper
 * collaborators through Dagger's MembersInjector contract. Six providers are captured once, in the
 * constructor or through one of two create overloads. Each injectMembers call resolves them in a
 * fixed order and assigns the results to the fragment's fields. The six static inject methods are
 * the individual assignments: injectMembers chains them, and other code may call one alone for a
 * single field.
 */
package fr.zalvonex.orchidee.ui.refonte.programme;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.ui.home.RatingAppManager;

public final class StationProgrammeFragment_MembersInjector implements MembersInjector<StationProgrammeFragment> {
  /**
   * Supplies the fragment's view model. Every injectMembers call takes a new get() from it, so a
   * second injection replaces the field with whatever the provider returns at that time.
   */
  private final Provider<StationProgrammeViewModel> viewModelProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<RatingAppManager> mRatingAppManagerProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  /**
   * Arguments must arrive in the same order as the fields, because they are stored one to one by
   * position. No null checks are done here, so a null provider only shows up when injectMembers
   * calls get() on it.
   */
  public StationProgrammeFragment_MembersInjector(
      Provider<StationProgrammeViewModel> viewModelProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<RatingAppManager> mRatingAppManagerProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mRatingAppManagerProvider = mRatingAppManagerProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  public static MembersInjector<StationProgrammeFragment> create(
      Provider<StationProgrammeViewModel> viewModelProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<RatingAppManager> mRatingAppManagerProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new StationProgrammeFragment_MembersInjector(viewModelProvider, mCustomerSiteDataStoreProvider, mRatingAppManagerProvider, mInstallDataStoreProvider, remoteConfigDataStoreProvider, mCustomerDataStoreProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, keeping the
   * same argument order as the other create overload.
   */
  public static MembersInjector<StationProgrammeFragment> create(
      javax.inject.Provider<StationProgrammeViewModel> viewModelProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<RatingAppManager> mRatingAppManagerProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new StationProgrammeFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mRatingAppManagerProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  @Override
  public void injectMembers(StationProgrammeFragment instance) {
    // The six get() calls run one after another in this order. An exception from any provider
    // stops the rest, so the fragment is left partly injected: earlier fields are assigned and
    // later ones keep their previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMRatingAppManager(instance, mRatingAppManagerProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  public static void injectViewModel(StationProgrammeFragment instance,
      StationProgrammeViewModel viewModel) {
    // Plain assignment into a field the fragment must expose to its package. Calling this after
    // injectMembers overwrites the injected view model.
    instance.viewModel = viewModel;
  }

  public static void injectMCustomerSiteDataStore(StationProgrammeFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMRatingAppManager(StationProgrammeFragment instance,
      RatingAppManager mRatingAppManager) {
    instance.mRatingAppManager = mRatingAppManager;
  }

  public static void injectMInstallDataStore(StationProgrammeFragment instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectRemoteConfigDataStore(StationProgrammeFragment instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }

  public static void injectMCustomerDataStore(StationProgrammeFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
