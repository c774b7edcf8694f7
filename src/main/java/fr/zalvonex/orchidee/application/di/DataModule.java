/*
 * Binds shared data tools as singletons: one Gson with custom type adapters, a Prefser over the
 * given Context, and a Realm opened from a configuration built once. Realm setup has a required
 * order. provideRealmConfiguration calls Realm.init before building, and provideRealm takes that
 * configuration as a parameter. So the graph always initializes Realm before opening it.
 */
package fr.zalvonex.orchidee.application.di;

import android.content.Context;

import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import fr.zalvonex.orchidee.data.model.iot.HueTokens;
import fr.zalvonex.orchidee.data.model.station.WeatherStation;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode;
import fr.zalvonex.orchidee.data.network.boomi.DateDeserializer;
import fr.zalvonex.orchidee.data.network.mqtt.parsing.BudgetSettingsDeserializer;
import fr.zalvonex.orchidee.data.network.mqtt.parsing.ModeSerializer;
import fr.zalvonex.orchidee.data.network.mqtt.parsing.WeatherStationDeserializer;
import fr.zalvonex.orchidee.data.network.philipshue.parsing.HueTokensDeserializer;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Date;

import javax.inject.Singleton;

@dagger.Module(includes = {AppModule.class})
public class DataModule {

	// When the schema on disk does not match, the delete-if-migration-needed rule below wipes the
	// stored data instead of migrating it.
	private static final int REALM_SCHEMA_VERSION = 1;

	@Singleton
	@Provides
	public Gson provideGson() {
		final GsonBuilder builder = new GsonBuilder();


		// Adapters are registered per exact type, so every Date and each listed model passes
		// through its custom serializer or deserializer, not Gson's reflection.
		builder
			.registerTypeAdapter(Date.class, new DateDeserializer())
			.registerTypeAdapter(BudgetSettings.class, new BudgetSettingsDeserializer())
			.registerTypeAdapter(WeatherStation.class, new WeatherStationDeserializer())
			.registerTypeAdapter(HeatMode.class, new ModeSerializer())
			.registerTypeAdapter(HueTokens.class, new HueTokensDeserializer());

		// Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted
		// names or single-quoted strings.
		builder.setLenient();

		return builder.create();
	}

	@Singleton
	@Provides
	public Prefser providePrefser(Context context) {
		return new Prefser(context);
	}

	@Singleton
	@Provides
	public RealmConfiguration provideRealmConfiguration(Context context) {
		// Must run before the builder is used, because Realm requires initialization with a
		// Context first.
		Realm.init(context);

		return new RealmConfiguration.Builder()
				.deleteRealmIfMigrationNeeded()
				.schemaVersion(REALM_SCHEMA_VERSION)
				.build();
	}

	@Singleton
	@Provides
	public Realm provideRealm(RealmConfiguration realmConfiguration) {
		// Realm.getInstance ties the returned instance to the thread that resolves this binding.
		return Realm.getInstance(realmConfiguration);
	}
}
