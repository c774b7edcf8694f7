/*
 * Fills six dependencies into a NoMqttConnexionFragment for Dagger, in the same way as the
 * injector for AppEnergyProgrammFragment. It stores one Provider per dependency, its injectMembers
 * calls get() on each and hands the value to a static inject method, and those static methods
 * assign the fragment's fields directly. It takes the same services as that injector except
 * InstallDataStore and InstallManager, and lists them in its own order. Arguments to its
 * constructor and to create therefore follow the order declared here, not the other injector's.
 */
package fr.zalvonex.orchidee.ui.refonte.home;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.AwsIotDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;

import javax.inject.Provider;

public final class NoMqttConnexionFragment_MembersInjector
    implements MembersInjector<NoMqttConnexionFragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  /**
   * Despite the name, this is a Provider of AwsIotDataStore. The fragment's field of the same name
   * gets the store itself.
   */
  private final Provider<AwsIotDataStore> mMqttCredentialsProvider;

  private final Provider<MqttService> mMqttServiceProvider;

  public NoMqttConnexionFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<AwsIotDataStore> mMqttCredentialsProvider,
      Provider<MqttService> mMqttServiceProvider) {
    // Each provider is stored unchecked, and nothing is fetched until injectMembers runs, so
    // building the injector performs no dependency lookups.
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.validateCustomerSiteUseCaseProvider = validateCustomerSiteUseCaseProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mMqttCredentialsProvider = mMqttCredentialsProvider;
    this.mMqttServiceProvider = mMqttServiceProvider;
  }

  public static MembersInjector<NoMqttConnexionFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<AwsIotDataStore> mMqttCredentialsProvider,
      Provider<MqttService> mMqttServiceProvider) {
    return new NoMqttConnexionFragment_MembersInjector(mCustomerSiteDataStoreProvider, validateCustomerSiteUseCaseProvider, authDataStoreProvider, mCustomerDataStoreProvider, mMqttCredentialsProvider, mMqttServiceProvider);
  }

  @Override
  public void injectMembers(NoMqttConnexionFragment instance) {
    // The order here follows the field declarations. If a provider's get() throws, the fields set
    // before it stay set and the later ones keep their previous values.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCaseProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMMqttCredentialsProvider(instance, mMqttCredentialsProvider.get());
    injectMMqttService(instance, mMqttServiceProvider.get());
  }

  public static void injectMCustomerSiteDataStore(NoMqttConnexionFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectValidateCustomerSiteUseCase(NoMqttConnexionFragment instance,
      ValidateCustomerSiteUseCase validateCustomerSiteUseCase) {
    instance.validateCustomerSiteUseCase = validateCustomerSiteUseCase;
  }

  public static void injectAuthDataStore(NoMqttConnexionFragment instance,
      AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectMCustomerDataStore(NoMqttConnexionFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  /**
   * Being public and static, this method can set this one field without touching the other five.
   */
  public static void injectMMqttCredentialsProvider(NoMqttConnexionFragment instance,
      AwsIotDataStore mMqttCredentialsProvider) {
    instance.mMqttCredentialsProvider = mMqttCredentialsProvider;
  }

  public static void injectMMqttService(NoMqttConnexionFragment instance,
      MqttService mMqttService) {
    // After this line all six fields are set. No check is made that any value is non-null.
    instance.mMqttService = mMqttService;
  }
}
