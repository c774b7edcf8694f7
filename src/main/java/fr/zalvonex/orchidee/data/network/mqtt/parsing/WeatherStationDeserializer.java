package fr.zalvonex.orchidee.data.network.mqtt.parsing;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.station.WeatherStation;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class WeatherStationDeserializer implements JsonDeserializer<WeatherStation> {

	@Override
	public WeatherStation deserialize(JsonElement element, Type type,
			JsonDeserializationContext context) throws JsonParseException {

		WeatherStation station = new WeatherStation();

		// The element must be a JSON object, otherwise getAsJsonObject throws.
		JsonObject json = element.getAsJsonObject();

		// city
		JsonElement city = json.get("city");
		if (city != null && !(city instanceof JsonNull)) {
			station.city = city.getAsString();
		}

		// temperature
		JsonElement currentTemperature = json.get("currentTemperature");
		if (currentTemperature != null && !(currentTemperature instanceof JsonNull)) {
			station.currentTemperature = currentTemperature.getAsInt();
		}

		// raining
		JsonElement rainingInfo = json.get("rainActual");
		if (rainingInfo != null && !(rainingInfo instanceof JsonNull)) {
			station.rainActual = rainingInfo.getAsInt();
		}

		// sunrise et sunset
		JsonElement sunrise = json.get("sunrise");
		JsonElement sunset = json.get("sunset");
		if (sunrise != null && !(sunrise instanceof JsonNull) && sunset != null && !(sunset instanceof JsonNull)) {
			// Both values are epoch milliseconds.
			DateTime sunriseTime = new DateTime(sunrise.getAsLong());
			DateTime sunsetTime = new DateTime(sunset.getAsLong());

			// rajout d'une demi-heure avant et après via le minus et plus de la minute
			station.isSunRaised = sunriseTime.minusMinutes(30).isBeforeNow() && sunsetTime.plusMinutes(30).isAfterNow();
		}

		// icon
		JsonElement iconCode = json.get("icon");
		if (iconCode != null && !(iconCode instanceof JsonNull)) {
			String newIcon = iconCode.getAsString();

            // The drawable is picked by exact code. An unlisted code leaves mDrawableResMeteo
            // unchanged.
            if (newIcon.equals("01d")){
                station.mDrawableResMeteo = R.drawable.meteo_soleil_new;
            } else if (newIcon.equals("02d")){
                station.mDrawableResMeteo = R.drawable.meteo_soleil_nuageux_new;
            } else if (newIcon.equals("03d") || newIcon.equals("04d") || newIcon.equals("04d") || newIcon.equals("04n")){
                station.mDrawableResMeteo = R.drawable.m_t_o_nuages_new;
            } else if  (newIcon.equals("09d") || newIcon.equals("09n") || newIcon.equals("10n")){
                station.mDrawableResMeteo = R.drawable.m_t_o_pluie_new;
            } else if (newIcon.equals("10d")){
                station.mDrawableResMeteo = R.drawable.m_t_o_soleil_pluie_new;
            } else if (newIcon.equals("11d") || newIcon.equals("11n")){
                station.mDrawableResMeteo = R.drawable.m_t_o_orage_new;
            } else if (newIcon.equals("13d") || newIcon.equals("13n")){
                station.mDrawableResMeteo = R.drawable.m_t_o_neige_new;
            } else if (newIcon.equals("50d") || newIcon.equals("50n")){
                station.mDrawableResMeteo = R.drawable.m_t_o_brouillard_new;
            } else if (newIcon.equals("01n")){
                station.mDrawableResMeteo = R.drawable.m_t_o_lune_new;
            } else if (newIcon.equals("02n") || newIcon.equals("03n")){
                station.mDrawableResMeteo = R.drawable.m_t_o_lune_nuage_new;
            }

			// The icon only looks at the two-digit prefix and ignores the day or night letter. So
			// "10n" gets PARTLY_RAINING here while its drawable above is the plain rain one.
			if (newIcon.startsWith("01")) {
				station.icon = WeatherStation.Icon.SUNNY_CLEAR;
			} else if (newIcon.startsWith("02")) {
				station.icon = WeatherStation.Icon.SUNNY_CLOUDY;
			} else if (newIcon.startsWith("03")) {
				station.icon = WeatherStation.Icon.MOSTLY_CLOUDY;
			} else if (newIcon.startsWith("04")) {
				station.icon = WeatherStation.Icon.OVERCAST_CLOUDY;
			} else if (newIcon.startsWith("09")) {
				station.icon = WeatherStation.Icon.HEAVY_RAINING;
			} else if (newIcon.startsWith("10")) {
				station.icon = WeatherStation.Icon.PARTLY_RAINING;
			} else if (newIcon.startsWith("11")) {
				station.icon = WeatherStation.Icon.THUNDERSTORMS;
			} else if (newIcon.startsWith("13")) {
				station.icon = WeatherStation.Icon.SNOWY;
			} else if (newIcon.startsWith("50")) {
				station.icon = WeatherStation.Icon.FOG;
			}
		}

		// valeur par défaut si aucune icône n'a été reconnue
		if (station.icon == null) {
			station.icon = WeatherStation.Icon.SUNNY_CLEAR;
		}

		return station;
	}

}
