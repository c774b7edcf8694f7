package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class StartPairingFragment_MembersInjector implements MembersInjector<StartPairingFragment> {
  private final Provider<InstallManager> mInstallManagerProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  public StartPairingFragment_MembersInjector(Provider<InstallManager> mInstallManagerProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  public static MembersInjector<StartPairingFragment> create(
      Provider<InstallManager> mInstallManagerProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new StartPairingFragment_MembersInjector(mInstallManagerProvider, mCustomerDataStoreProvider);
  }

  public static MembersInjector<StartPairingFragment> create(
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new StartPairingFragment_MembersInjector(Providers.asDaggerProvider(mInstallManagerProvider),
        Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  @Override
  public void injectMembers(StartPairingFragment instance) {
    injectMInstallManager(instance, mInstallManagerProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  public static void injectMInstallManager(StartPairingFragment instance, InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  public static void injectMCustomerDataStore(StartPairingFragment instance, CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
