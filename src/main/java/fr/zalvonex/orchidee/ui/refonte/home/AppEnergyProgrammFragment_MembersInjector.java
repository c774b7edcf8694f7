/*
 * Fills eight dependencies into an AppEnergyProgrammFragment for Dagger. The constructor, or the
 * static create factory that just calls it, stores one Provider per dependency. injectMembers then
 * calls get() on each provider and passes the result to a matching static inject method, which
 * assigns the fragment's field directly. The static inject methods can also be called alone to set
 * a single field. The fields are set in a fixed order, and none of the eight assignments reads
 * another.
 */
package fr.zalvonex.orchidee.ui.refonte.home;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.AwsIotDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.ui.install.InstallManager;

import javax.inject.Provider;

public final class AppEnergyProgrammFragment_MembersInjector
    implements MembersInjector<AppEnergyProgrammFragment> {
  /**
   * Despite its name, this holds a provider of AwsIotDataStore. The fragment field of the same
   * name receives the AwsIotDataStore itself, not a provider.
   */
  private final Provider<AwsIotDataStore> mMqttCredentialsProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<InstallManager> installManagerProvider;

  private final Provider<MqttService> mMqttServiceProvider;

  private final Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider;

  /**
   * No argument is checked for null. A null provider only fails later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public AppEnergyProgrammFragment_MembersInjector(
      Provider<AwsIotDataStore> mMqttCredentialsProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<MqttService> mMqttServiceProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider) {
    this.mMqttCredentialsProvider = mMqttCredentialsProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.installManagerProvider = installManagerProvider;
    this.mMqttServiceProvider = mMqttServiceProvider;
    this.validateCustomerSiteUseCaseProvider = validateCustomerSiteUseCaseProvider;
  }

  public static MembersInjector<AppEnergyProgrammFragment> create(
      Provider<AwsIotDataStore> mMqttCredentialsProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<MqttService> mMqttServiceProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider) {
    // Adds nothing over the constructor and returns the injector typed as the MembersInjector
    // interface.
    return new AppEnergyProgrammFragment_MembersInjector(mMqttCredentialsProvider, mCustomerSiteDataStoreProvider, authDataStoreProvider, mCustomerDataStoreProvider, mInstallDataStoreProvider, installManagerProvider, mMqttServiceProvider, validateCustomerSiteUseCaseProvider);
  }

  @Override
  public void injectMembers(AppEnergyProgrammFragment instance) {
    // Each get() is called once per injectMembers call, so injecting two fragments asks every
    // provider twice. Whether the two fragments share objects depends on each provider.
    injectMMqttCredentialsProvider(instance, mMqttCredentialsProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    // InstallDataStore and InstallManager are the two dependencies this fragment gets that
    // NoMqttConnexionFragment does not.
    injectInstallManager(instance, installManagerProvider.get());
    injectMMqttService(instance, mMqttServiceProvider.get());
    injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCaseProvider.get());
  }

  public static void injectMMqttCredentialsProvider(AppEnergyProgrammFragment instance,
      AwsIotDataStore mMqttCredentialsProvider) {
    // The field is assigned directly, so the fragment's field must be reachable from this package,
    // which means it cannot be private.
    instance.mMqttCredentialsProvider = mMqttCredentialsProvider;
  }

  public static void injectMCustomerSiteDataStore(AppEnergyProgrammFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectAuthDataStore(AppEnergyProgrammFragment instance,
      AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectMCustomerDataStore(AppEnergyProgrammFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMInstallDataStore(AppEnergyProgrammFragment instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectInstallManager(AppEnergyProgrammFragment instance,
      InstallManager installManager) {
    instance.installManager = installManager;
  }

  public static void injectMMqttService(AppEnergyProgrammFragment instance,
      MqttService mMqttService) {
    instance.mMqttService = mMqttService;
  }

  public static void injectValidateCustomerSiteUseCase(AppEnergyProgrammFragment instance,
      ValidateCustomerSiteUseCase validateCustomerSiteUseCase) {
    // This is the last assignment, and the value reaches the field as given, null included.
    instance.validateCustomerSiteUseCase = validateCustomerSiteUseCase;
  }
}
