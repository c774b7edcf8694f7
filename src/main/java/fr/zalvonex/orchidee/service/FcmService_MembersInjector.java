/*
 * Fills the two @Inject fields of FcmService from providers held by the injector. The send-token
 * use case and the customer-site store are each fetched from their provider at injection time. The
 * create overloads accept Dagger or javax providers; the javax ones are adapted first. The
 * settings store is not part of it, because FcmService fetches that itself in onCreate.
 */
package fr.zalvonex.orchidee.service;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.domain.settings.SendTokenRegistrationUseCase;

public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public FcmService_MembersInjector(
      Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mSendTokenRegistrationUseCaseProvider = mSendTokenRegistrationUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<FcmService> create(
      Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new FcmService_MembersInjector(mSendTokenRegistrationUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  public static MembersInjector<FcmService> create(
      javax.inject.Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new FcmService_MembersInjector(Providers.asDaggerProvider(mSendTokenRegistrationUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  /**
   * Asks each provider for a value every time this is called, so injecting twice may assign new
   * instances. Field order matches declaration order.
   */
  @Override
  public void injectMembers(FcmService instance) {
    injectMSendTokenRegistrationUseCase(instance, mSendTokenRegistrationUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the injector sits in the same package
   * as FcmService.
   */
  public static void injectMSendTokenRegistrationUseCase(FcmService instance,
      SendTokenRegistrationUseCase mSendTokenRegistrationUseCase) {
    instance.mSendTokenRegistrationUseCase = mSendTokenRegistrationUseCase;
  }

  /**
   * Sets the store that onMessageReceived uses to drop messages for other sites.
   */
  public static void injectMCustomerSiteDataStore(FcmService instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
