package fr.zalvonex.orchidee.data.network.mqtt.parsing;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings;
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class BudgetSettingsDeserializer implements JsonDeserializer<BudgetSettings> {

	@Override
	public BudgetSettings deserialize(JsonElement element, Type type,
			JsonDeserializationContext context) throws JsonParseException {
		BudgetSettings budget = new BudgetSettings();

		// The element must be a JSON object, otherwise getAsJsonObject throws.
		JsonObject json = element.getAsJsonObject();

		// A scalar field that is absent or JSON null keeps its default value in BudgetSettings.
		JsonElement budgetTarget = json.get("budgetTarget");
		if (budgetTarget != null && !(budgetTarget instanceof JsonNull)) {
			budget.budgetTarget = budgetTarget.getAsInt();
		}

		JsonElement updateDateBM = json.get("updateDateBM");
		if (updateDateBM != null && !(updateDateBM instanceof JsonNull)) {
			budget.updateDateBM = updateDateBM.getAsLong();
		}

		JsonElement currentBudgetBM = json.get("currentBudgetBM");
		if (currentBudgetBM != null && !(currentBudgetBM instanceof JsonNull)) {
			budget.currentBudgetBM = currentBudgetBM.getAsFloat();
		}

		JsonElement fixedMode = json.get("fixedMode");
		if (fixedMode != null && !(fixedMode instanceof JsonNull)) {
			budget.fixedMode = BudgetSettings.Mode.get(fixedMode.getAsString());
		}

		budget.temperatures = new ArrayList<>();
		// "temperatures" is required. Without it the array is null and the loop cannot start.
		JsonArray array = json.getAsJsonArray("temperatures");
		for (int index = 0; index < array.size(); index++) {
			// Every entry must be a JSON object, or the cast throws ClassCastException.
			JsonObject temperatureJson = (JsonObject) array.get(index);

			Temperature temperature = new Temperature();

			JsonElement hasTemperature = temperatureJson.get("temperature");
			if (hasTemperature != null && !(hasTemperature instanceof JsonNull)) {
				temperature.temperature = hasTemperature.getAsInt();
			}

			JsonElement label = temperatureJson.get("label");
			if (label != null && !(label instanceof JsonNull)) {
				temperature.label = label.getAsString();
			}

			JsonElement isDhw = temperatureJson.get("domesticHotWater");
			if (isDhw != null && !(isDhw instanceof JsonNull)) {
				temperature.domesticHotWater = isDhw.getAsBoolean();
			}

			// The id is the position in the array, so the third entry gets id 2. Reordering the
			// array changes the ids.
			temperature.id = index;

			budget.temperatures.add(temperature);
		}

		return budget;
	}

}
