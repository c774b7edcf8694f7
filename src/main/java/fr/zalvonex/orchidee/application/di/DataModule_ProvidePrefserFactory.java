/*
 * Adapts the module's providePrefser to a factory. get() takes the Context from its provider and
 * passes it to the static helper. That helper calls the module and throws NullPointerException on
 * a null result. The class caches nothing, so every get() reaches the module unless an outer
 * wrapper scopes the binding.
 */
package fr.zalvonex.orchidee.application.di;

import android.content.Context;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataModule_ProvidePrefserFactory implements Factory<Prefser> {
	private final DataModule module;

	private final Provider<Context> contextProvider;

	public DataModule_ProvidePrefserFactory(DataModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Prefser get() {
		return providePrefser(module, contextProvider.get());
	}

	/**
	 * javax.inject overload; the provider is wrapped into Dagger's type before construction.
	 */
	public static DataModule_ProvidePrefserFactory create(
			DataModule module, javax.inject.Provider<Context> contextProvider) {
		return new DataModule_ProvidePrefserFactory(module, Providers.asDaggerProvider(contextProvider));
	}

	public static DataModule_ProvidePrefserFactory create(
			DataModule module, Provider<Context> contextProvider) {
		return new DataModule_ProvidePrefserFactory(module, contextProvider);
	}

	/**
	 * Public entry for callers that already hold a Context; it keeps the same non-null rule.
	 */
	public static Prefser providePrefser(DataModule instance, Context context) {
		return Preconditions.checkNotNullFromProvides(instance.providePrefser(context));
	}
}
