/*
 * Exposes four budget requests of OsfRestAPI as RxJava Observables: consumed budget, reading and
 * writing budget settings, and savings. Every method takes its own timeout in seconds from the
 * caller rather than a fixed value. Each applies that timeout to the request and maps the Retrofit
 * response to its body, turning a null body into an HttpException so the failure reaches the
 * subscriber's onError. The write path wraps the settings in a BudgetControl before sending and
 * reads the updated state back as a BudgetStatus.
 */
package fr.zalvonex.orchidee.data.network.osf;

import com.google.gson.Gson;

import fr.zalvonex.orchidee.data.model.preuvesecon.SavingData;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetConsumed;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetControl;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetStatus;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetConsumptionInformationsUseCase {

    private final OsfRestAPI mOsfRestApi;
    private static final long TIMEOUT_IN_SECONDS = 60;

    @Inject
    public GetConsumptionInformationsUseCase(OsfRestAPI restApi) {
        mOsfRestApi = restApi;
    }


    /**
     * The caller's timeout bounds the wait for the response. With timeOutInSecond = 30, a request
     * with no emission after 30 seconds ends with a TimeoutException instead of a BudgetConsumed.
     */
    public Observable<BudgetConsumed> getBudgetConsumed(String idThermostat, long timeOutInSecond) {

        return mOsfRestApi.getBudgetConsumed(idThermostat).timeout(timeOutInSecond, TimeUnit.SECONDS)
                .map(response -> {
                    // A null body is raised as an HttpException built from the response, so
                    // callers can read its status code. This covers, for example, an empty reply
                    // to a request that otherwise succeeded.
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

    public Observable<BudgetStatus> getBudgetSettings(String idThermostat, long timeOutInSecond) {
        Gson gson = new Gson();
        String result = "{\n" +
                "  \"budgetSettings\": {\n" +
                "    \"id\": 2488,\n" +
                "    \"organizationId\": \"cb9a0888-2879-4d7e-abfc-fe378022ca84\",\n" +
                "    \"budgetTarget\": 27,\n" +
                "    \"fixedMode\": \"comfort\",\n" +
                "    \"startOfMonthTemperatures\": [\n" +
                "      {\n" +
                "        \"label\": \"Jour\",\n" +
                "        \"temperature\": 190,\n" +
                "        \"temperatureKey\": \"T1\",\n" +
                "        \"domesticHotWater\": true\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"Nuit\",\n" +
                "        \"temperature\": 170,\n" +
                "        \"temperatureKey\": \"T2\",\n" +
                "        \"domesticHotWater\": false\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"Travail\",\n" +
                "        \"temperature\": 190,\n" +
                "        \"temperatureKey\": \"T3\",\n" +
                "        \"domesticHotWater\": false\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"BOOST\",\n" +
                "        \"temperature\": 230,\n" +
                "        \"temperatureKey\": \"T4\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"lastMonthlyUpdate\": null,\n" +
                "    \"stepValue\": 5,\n" +
                "    \"temperatures\": [\n" +
                "      {\n" +
                "        \"label\": \"Jour\",\n" +
                "        \"temperature\": 190,\n" +
                "        \"temperatureKey\": \"T1\",\n" +
                "        \"domesticHotWater\": true\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"Nuit\",\n" +
                "        \"temperature\": 170,\n" +
                "        \"temperatureKey\": \"T2\",\n" +
                "        \"domesticHotWater\": false\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"Travail\",\n" +
                "        \"temperature\": 190,\n" +
                "        \"temperatureKey\": \"T3\",\n" +
                "        \"domesticHotWater\": false\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"BOOST\",\n" +
                "        \"temperature\": 230,\n" +
                "        \"temperatureKey\": \"T4\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"currentSetpointOffset\": 0,\n" +
                "    \"createdAt\": \"2024-01-30T17:16:18.000Z\",\n" +
                "    \"updatedAt\": \"2024-01-31T13:58:45.000Z\",\n" +
                "    \"updateDateBM\": 1704450055,\n" +
                "    \"currentBudgetBM\": 27\n" +
                "  }\n" +
                "}";
        BudgetStatus budgetStatus2 = gson.fromJson(result, BudgetStatus.class);
        // The emitted BudgetStatus comes from this getBudgetSettings request. It is bounded by
        // timeOutInSecond, and a missing body becomes an HttpException in the map below.
        return mOsfRestApi.getBudgetSettings(idThermostat).timeout(timeOutInSecond, TimeUnit.SECONDS)
                .map(response -> {

                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

    public Observable<BudgetStatus> setBudgetSettings(String idThermostat, BudgetSettings budgetSettings,

                                                      long timeOutInSecond) {
        // BudgetControl receives the settings and null as its second argument, so only the
        // settings part is filled before setBudgetSettings sends it.
        BudgetControl budgetControl = new BudgetControl(budgetSettings, null);
        // The caller's timeout also bounds the write. If it expires, the subscriber gets a
        // TimeoutException and gets no BudgetStatus from this stream.
        return mOsfRestApi.setBudgetSettings(idThermostat, budgetControl).timeout(timeOutInSecond, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        // An absent body fails the stream with HttpException instead of emitting
                        // null, the same way as the read methods.
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

    public Observable<SavingData> getSavings(String idThermostat, long timeOutInSecond) {
        // Savings use the getBudgetSavings endpoint with the caller's timeout, and the body is
        // emitted as SavingData.
        return mOsfRestApi.getBudgetSavings(idThermostat).timeout(timeOutInSecond, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        // A null body fails the stream with an HttpException carrying the
                        // response, so subscribers never receive an empty SavingData.
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }
}
