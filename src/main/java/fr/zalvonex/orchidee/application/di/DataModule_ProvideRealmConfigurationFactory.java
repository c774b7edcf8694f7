/*
 * Turns a Context provider into the module's RealmConfiguration. get() resolves the Context, and
 * the static helper calls provideRealmConfiguration, which initializes Realm before building. The
 * helper then rejects a null result with NullPointerException.
 */
package fr.zalvonex.orchidee.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import io.realm.RealmConfiguration;

public final class DataModule_ProvideRealmConfigurationFactory
		implements Factory<RealmConfiguration> {
	private final DataModule module;

	private final Provider<Context> contextProvider;

	public DataModule_ProvideRealmConfigurationFactory(
			DataModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public RealmConfiguration get() {
		// Each call reaches the module method, so Realm.init runs again whenever this factory is
		// used without a caching wrapper.
		return provideRealmConfiguration(module, contextProvider.get());
	}

	/**
	 * Accepts a javax.inject provider and wraps it into Dagger's Provider.
	 */
	public static DataModule_ProvideRealmConfigurationFactory create(
			DataModule module, javax.inject.Provider<Context> contextProvider) {
		return new DataModule_ProvideRealmConfigurationFactory(
				module, Providers.asDaggerProvider(contextProvider));
	}

	public static DataModule_ProvideRealmConfigurationFactory create(
			DataModule module, Provider<Context> contextProvider) {
		return new DataModule_ProvideRealmConfigurationFactory(module, contextProvider);
	}

	/**
	 * Usable directly with a known Context. The null check keeps an empty configuration out of the
	 * graph.
	 */
	public static RealmConfiguration provideRealmConfiguration(DataModule instance,
			Context context) {
		return Preconditions.checkNotNullFromProvides(instance.provideRealmConfiguration(context));
	}
}
