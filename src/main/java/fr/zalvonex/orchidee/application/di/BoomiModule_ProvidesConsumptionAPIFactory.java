/*
 * Turns a Retrofit instance into the module's BoomiAPI. get() pulls Retrofit from its provider on
 * every call and hands it to the static providesConsumptionAPI. That helper calls the module
 * method and throws NullPointerException if the result is null. This class caches nothing itself.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.boomi.BoomiAPI;

import retrofit2.Retrofit;

public final class BoomiModule_ProvidesConsumptionAPIFactory implements Factory<BoomiAPI> {
	private final BoomiModule module;

	private final Provider<Retrofit> retrofitProvider;

	public BoomiModule_ProvidesConsumptionAPIFactory(
			BoomiModule module, Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public BoomiAPI get() {
		// The provider is read on each call, so the module method runs once per get().
		return providesConsumptionAPI(module, retrofitProvider.get());
	}

	/**
	 * Overload for javax.inject providers, which are wrapped as Dagger providers so both kinds
	 * reach the same constructor.
	 */
	public static BoomiModule_ProvidesConsumptionAPIFactory create(
			BoomiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
		return new BoomiModule_ProvidesConsumptionAPIFactory(
				module, Providers.asDaggerProvider(retrofitProvider));
	}

	public static BoomiModule_ProvidesConsumptionAPIFactory create(
			BoomiModule module, Provider<Retrofit> retrofitProvider) {
		return new BoomiModule_ProvidesConsumptionAPIFactory(module, retrofitProvider);
	}

	/**
	 * Public so the null check also applies when a Retrofit is already in hand.
	 */
	public static BoomiAPI providesConsumptionAPI(BoomiModule instance, Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(instance.providesConsumptionAPI(retrofit));
	}
}
