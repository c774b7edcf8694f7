/*
 * Injects five dependencies into a PreLiveFragment: an install manager, a remote-config data
 * store, a customer-site data store, a ValidateCustomerSiteUseCase and an AuthDataStore. The
 * injector holds a provider for each, supplied through the constructor or one of two create
 * overloads. Its injectMembers fetches one value per provider and passes it to the static setter
 * for that field. Each setter assigns straight to the fragment, so the fields must be reachable
 * from this package and not final. The setters can also be called one at a time to set a single
 * field.
 */
package fr.zalvonex.orchidee.ui.history.live;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class PreLiveFragment_MembersInjector implements MembersInjector<PreLiveFragment> {
  private final Provider<InstallManager> mInstallManagerProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider;

  /**
   * Last of the five providers in every constructor and create signature; all five types differ,
   * so passing them in the wrong order is rejected by the compiler.
   */
  private final Provider<AuthDataStore> authDataStoreProvider;

  public PreLiveFragment_MembersInjector(Provider<InstallManager> mInstallManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.validateCustomerSiteUseCaseProvider = validateCustomerSiteUseCaseProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  public static MembersInjector<PreLiveFragment> create(
      Provider<InstallManager> mInstallManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    // Only forwards to the constructor; both paths end in the same kind of object.
    return new PreLiveFragment_MembersInjector(mInstallManagerProvider, mRemoteConfigDataStoreProvider, mCustomerSiteDataStoreProvider, validateCustomerSiteUseCaseProvider, authDataStoreProvider);
  }

  @Override
  public void injectMembers(PreLiveFragment instance) {
    // The order is install manager, remote config, customer site, validation use case, auth store;
    // if one provider throws, the fields before it stay set and the later ones keep whatever they
    // held.
    injectMInstallManager(instance, mInstallManagerProvider.get());
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCaseProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
  }

  public static void injectMInstallManager(PreLiveFragment instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  public static void injectMRemoteConfigDataStore(PreLiveFragment instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }

  public static void injectMCustomerSiteDataStore(PreLiveFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Setting this field alone, for instance in a test, does not need the other four providers.
   */
  public static void injectValidateCustomerSiteUseCase(PreLiveFragment instance,
      ValidateCustomerSiteUseCase validateCustomerSiteUseCase) {
    instance.validateCustomerSiteUseCase = validateCustomerSiteUseCase;
  }

  public static void injectAuthDataStore(PreLiveFragment instance,
      AuthDataStore authDataStore) {
    // Stores the value without a null check, so a null from the provider leaves the field null.
    instance.authDataStore = authDataStore;
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the argument order,
   * and then uses the main constructor.
   */
  public static MembersInjector<PreLiveFragment> create(
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider) {
    return new PreLiveFragment_MembersInjector(Providers.<InstallManager>asDaggerProvider(mInstallManagerProvider), Providers.<FirebaseRemoteConfigDataStore>asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.<CustomerSiteDataStore>asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.<ValidateCustomerSiteUseCase>asDaggerProvider(validateCustomerSiteUseCaseProvider), Providers.<AuthDataStore>asDaggerProvider(authDataStoreProvider));
  }
}
