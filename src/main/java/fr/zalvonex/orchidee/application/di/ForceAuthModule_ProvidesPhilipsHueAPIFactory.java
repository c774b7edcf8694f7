/*
 * Exposes the module's ForceAuthAPI binding as a factory. get() draws a Retrofit from its provider
 * and passes it through the static helper to the module method, which calls retrofit.create for
 * the interface. The helper throws NullPointerException if the module returns null. The class
 * holds no state beyond the module and the provider.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;

import retrofit2.Retrofit;

public final class ForceAuthModule_ProvidesPhilipsHueAPIFactory
		implements Factory<ForceAuthAPI> {
	private final ForceAuthModule module;

	private final Provider<Retrofit> retrofitProvider;

	public ForceAuthModule_ProvidesPhilipsHueAPIFactory(
			ForceAuthModule module, Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public ForceAuthAPI get() {
		// The Retrofit comes from the provider on each call. Whichever Retrofit binding the graph
		// resolves decides the base URL and client that the API uses.
		return providesPhilipsHueAPI(module, retrofitProvider.get());
	}

	/**
	 * Accepts a javax.inject provider and wraps it into Dagger's Provider before construction.
	 */
	public static ForceAuthModule_ProvidesPhilipsHueAPIFactory create(
			ForceAuthModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
		return new ForceAuthModule_ProvidesPhilipsHueAPIFactory(
				module, Providers.asDaggerProvider(retrofitProvider));
	}

	public static ForceAuthModule_ProvidesPhilipsHueAPIFactory create(
			ForceAuthModule module, Provider<Retrofit> retrofitProvider) {
		return new ForceAuthModule_ProvidesPhilipsHueAPIFactory(module, retrofitProvider);
	}

	/**
	 * Public so a caller holding a Retrofit gets the same non-null rule without building a
	 * factory.
	 */
	public static ForceAuthAPI providesPhilipsHueAPI(ForceAuthModule instance, Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(instance.providesPhilipsHueAPI(retrofit));
	}
}
