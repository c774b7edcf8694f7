/*
 * Opens the Realm through its configuration. get() resolves a RealmConfiguration from its provider
 * and passes it via the static helper to the module's provideRealm. The helper throws
 * NullPointerException if the module returns null. Because the configuration is resolved first,
 * the Realm.init inside configuration building has run before the Realm is opened.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public final class DataModule_ProvideRealmFactory implements Factory<Realm> {
	private final DataModule module;

	private final Provider<RealmConfiguration> realmConfigurationProvider;

	public DataModule_ProvideRealmFactory(
			DataModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
		this.module = module;
		this.realmConfigurationProvider = realmConfigurationProvider;
	}

	@Override
	public Realm get() {
		// Realm.getInstance runs on whichever thread calls get(), and that thread owns the
		// returned instance.
		return provideRealm(module, realmConfigurationProvider.get());
	}

	/**
	 * javax.inject overload; the provider is wrapped before reaching the constructor.
	 */
	public static DataModule_ProvideRealmFactory create(
			DataModule module, javax.inject.Provider<RealmConfiguration> realmConfigurationProvider) {
		return new DataModule_ProvideRealmFactory(
				module, Providers.asDaggerProvider(realmConfigurationProvider));
	}

	public static DataModule_ProvideRealmFactory create(
			DataModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
		return new DataModule_ProvideRealmFactory(module, realmConfigurationProvider);
	}

	/**
	 * Public so a configuration already in hand gets the same non-null rule.
	 */
	public static Realm provideRealm(DataModule instance, RealmConfiguration realmConfiguration) {
		return Preconditions.checkNotNullFromProvides(instance.provideRealm(realmConfiguration));
	}
}
