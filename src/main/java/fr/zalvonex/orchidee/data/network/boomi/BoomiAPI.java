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
 * Consumption histories and partner tokens served by Boomi. Paths are relative to the base URL.
 */
public interface BoomiAPI {

    @GET("v3/sites/{siteId}/consumptions/elec/hourly")
    Observable<HourlyElecConsumptions> getHourlyElecConsumptionsV3(@Query("from") String from, @Query("to") String to,
                                                                   @Path("siteId") String siteId);

    @GET("v3/sites/{siteId}/consumptions/elec/daily")
    Observable<DailyElecConsumptions> getDailyElecConsumptionsV3(@Query("from") String from, @Query("to") String to,
                                                                 @Path("siteId") String siteId);

    @GET("v3/sites/{siteId}/consumptions/elec/monthly")
    Observable<MonthlyElecConsumptions> getMonthlyElecConsumptionsV3(@Query("from") String from, @Query("to") String to,
                                                                     @Path("siteId") String siteId);

    @GET("sites/{siteId}/consumptions/gas/hourly")
    Observable<HourlyGasConsumptions> getHourlyGasConsumptions(@Query("from") String from, @Query("to") String to,
                                                               @Path("siteId") String siteId);

    @GET("sites/{siteId}/consumptions/gas/daily")
    Observable<DailyGasConsumptions> getDailyGasConsumptions(@Query("from") String from, @Query("to") String to,
                                                             @Path("siteId") String siteId);

    @GET("sites/{siteId}/consumptions/gas/monthly")
    Observable<MonthlyGasConsumptions> getMonthlyGasConsumptions(@Query("from") String from, @Query("to") String to,
                                                                 @Path("siteId") String siteId);

    @GET("horodaty/token")
    Observable<Response<HorodatyToken>> getHorodatyToken();

    @POST("pictures")
    Observable<Response<Void>> postPicture(@Body BoomiPictureAction action);

    @GET("sites/{siteId}/enr/token")
    Observable<EnrToken> getEnrToken(@Path("siteId") String siteId);
}
