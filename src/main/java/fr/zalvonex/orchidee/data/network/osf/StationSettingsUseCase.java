/*
 * Reads and writes a station's sleep mode and sends a buzzer action, each as an Observable over
 * one REST call. The sleep mode calls emit the body as it comes. The buzzer call emits true once
 * its status check passes.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.station.SleepModeValue;
import fr.zalvonex.orchidee.data.model.station.StationBuzzer;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;
import retrofit2.Response;

@Singleton
public class StationSettingsUseCase {

  private static final long TIMEOUT_IN_SECONDS = 60;

  private final OsfRestAPI mOsfRestApi;

  @Inject
  public StationSettingsUseCase(final OsfRestAPI osfRestApi) {
    mOsfRestApi = osfRestApi;
  }

  /**
   * Uses Constants.TIME_OUT_DEFAULT rather than the class's own limit, so changing
   * TIMEOUT_IN_SECONDS does not affect this read.
   */
  public Observable<SleepModeValue> getStationSleepMode(String stationId) {
    return mOsfRestApi.getStationSleepMode(stationId)
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .map(Response::body);
  }

  public Observable<SleepModeValue> setStationSleepMode(String stationId, SleepModeValue sleepModeValue) {
    // The sleep mode value goes before the station id in the API call; a null body ends the stream
    // with an error from map.
    return mOsfRestApi.setStationSleepMode(sleepModeValue, stationId)
            .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .map(Response::body);
  }

  public Observable<Boolean> sendStationBuzzer(String stationId, final StationBuzzer buzzer) {
      return mOsfRestApi.sendStationBuzzer(buzzer, stationId)
              .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
              .map(response -> {
                  // Throws only for a null body with a status other than 200; a 200 with no body
                  // still emits true.
                  if (response.body() == null && (response.body() != null || response.code() != 200)) {
                      throw new HttpException(response);
                  }
                  return true;
              });
  }
}
