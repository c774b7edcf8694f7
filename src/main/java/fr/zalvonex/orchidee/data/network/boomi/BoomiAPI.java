package fr.zalvonex.orchidee.data.network.boomi;

import fr.zalvonex.orchidee.data.model.auth.HorodatyToken;
import fr.zalvonex.orchidee.data.model.history.elec.DailyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.elec.HourlyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.elec.MonthlyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.DailyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.HourlyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.MonthlyGasConsumptions;
import fr.zalvonex.orchidee.data.network.horodaty.BoomiPictureAction;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.EnrToken;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Consumption histories and partner tokens served by Boomi. Paths are relative to the base URL;
 * the period calls take their bounds before the site.
 */
public interface BoomiAPI {

    @GET("v3/sites/{siteId}/consumptions/elec/hourly")
    Observable<HourlyElecConsumptions> hourlyElecConsumptionsV3(@Path("siteId") String siteId, @Query("from") String from, @Query("to") String to);

    default Observable<HourlyElecConsumptions> getHourlyElecConsumptionsV3(String from, String to, String siteId) {
        return hourlyElecConsumptionsV3(siteId, from, to);
    }

    @GET("v3/sites/{siteId}/consumptions/elec/daily")
    Observable<DailyElecConsumptions> dailyElecConsumptionsV3(@Path("siteId") String siteId, @Query("from") String from, @Query("to") String to);

    default Observable<DailyElecConsumptions> getDailyElecConsumptionsV3(String from, String to, String siteId) {
        return dailyElecConsumptionsV3(siteId, from, to);
    }

    @GET("v3/sites/{siteId}/consumptions/elec/monthly")
    Observable<MonthlyElecConsumptions> monthlyElecConsumptionsV3(@Path("siteId") String siteId, @Query("from") String from, @Query("to") String to);

    default Observable<MonthlyElecConsumptions> getMonthlyElecConsumptionsV3(String from, String to, String siteId) {
        return monthlyElecConsumptionsV3(siteId, from, to);
    }

    @GET("sites/{siteId}/consumptions/gas/hourly")
    Observable<HourlyGasConsumptions> hourlyGasConsumptions(@Path("siteId") String siteId, @Query("from") String from, @Query("to") String to);

    default Observable<HourlyGasConsumptions> getHourlyGasConsumptions(String from, String to, String siteId) {
        return hourlyGasConsumptions(siteId, from, to);
    }

    @GET("sites/{siteId}/consumptions/gas/daily")
    Observable<DailyGasConsumptions> dailyGasConsumptions(@Path("siteId") String siteId, @Query("from") String from, @Query("to") String to);

    default Observable<DailyGasConsumptions> getDailyGasConsumptions(String from, String to, String siteId) {
        return dailyGasConsumptions(siteId, from, to);
    }

    @GET("sites/{siteId}/consumptions/gas/monthly")
    Observable<MonthlyGasConsumptions> monthlyGasConsumptions(@Path("siteId") String siteId, @Query("from") String from, @Query("to") String to);

    default Observable<MonthlyGasConsumptions> getMonthlyGasConsumptions(String from, String to, String siteId) {
        return monthlyGasConsumptions(siteId, from, to);
    }

    @GET("horodaty/token")
    Observable<Response<HorodatyToken>> getHorodatyToken();

    @POST("pictures")
    Observable<Response<Void>> postPicture(@Body BoomiPictureAction action);

    @GET("sites/{siteId}/enr/token")
    Observable<EnrToken> getEnrToken(@Path("siteId") String siteId);
}
