package fr.zalvonex.orchidee.application.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.iot.DomesticHotWater;
import fr.zalvonex.orchidee.data.network.boomi.BoomiAPI;
import fr.zalvonex.orchidee.data.network.boomi.BoomiException;
import fr.zalvonex.orchidee.data.network.boomi.BoomiExceptionParser;
import fr.zalvonex.orchidee.data.network.boomi.SfdcJwtInterceptor;
import fr.zalvonex.orchidee.data.network.horodaty.GetFolderResponse;
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils;
import fr.zalvonex.orchidee.data.network.osf.HeatingOverrideUseCase;
import fr.zalvonex.orchidee.data.network.osf.HorodatyRestAPI;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Response;

import stubserver.StandIn;

/**
 * How OSF and Boomi errors and acknowledgements are read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorsAndAcksTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static Throwable errorOf(Observable<?> observable) {
        TestObserver<?> observer = observable.test();
        observer.awaitTerminalEvent();
        return observer.errors().get(0);
    }

    @Test
    public void osfErrorBodiesGiveTheAckCodeAndItsMessage() throws Exception {
        StandInGraph graph = new StandInGraph();
        graph.signIn();
        HeatingOverrideUseCase override = new HeatingOverrideUseCase(graph.osfRestAPI);
        DomesticHotWater unknownZone = new DomesticHotWater(Collections.singletonList(
                new DomesticHotWater.Zone(999, null, true, null, null)));

        TransactionAck ack = ApiOsfUtils.INSTANCE.generateErrorTransactionAck(
                (HttpException) errorOf(override.execute("SITE-0001", unknownZone)));
        Throwable unknownSite = errorOf(override.execute("SITE-9999", unknownZone));

        assertEquals(TransactionAck.Status.ERROR, ack.getStatusName());
        assertEquals(TransactionAck.Error.SO0804010, ack.getErrorCode());
        assertEquals("Unknown zone", ack.getErrorMessage());
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.ack_error_message_default),
                ApiOsfUtils.INSTANCE.generateErrorMessageFromTh(unknownSite, app, R.string.ack_error_message_0702000));
    }

    @Test
    public void ackTransformerWaitsForItsOwnTransactionAndTurnsAnErrorAckIntoErrorAckException() {
        StandInGraph graph = new StandInGraph();
        TransactionAck other = graph.gson.fromJson("{\"transactionId\":\"T1\",\"statusName\":\"success\"}", TransactionAck.class);
        TransactionAck mine = graph.gson.fromJson("{\"transactionId\":\"T2\",\"statusName\":\"partial\"}", TransactionAck.class);
        TransactionAck failed = graph.gson.fromJson(
                "{\"transactionId\":\"T3\",\"statusName\":\"error\",\"errorCode\":\"SO0804010\",\"errorMessage\":\"busy\"}", TransactionAck.class);
        PublishAndObserveAckTransformer.Receiver<TransactionAck> receiver = () -> Observable.just(other, mine, failed);

        TestObserver<TransactionAck> ok = Observable.just("on")
                .compose(new PublishAndObserveAckTransformer<>(data -> Observable.just(true), receiver, "T2")).test();
        TestObserver<TransactionAck> ko = Observable.just("on")
                .compose(new PublishAndObserveAckTransformer<>(data -> Observable.just(true), receiver, "T3")).test();

        ok.awaitTerminalEvent();
        ok.assertValue(mine);
        assertEquals(TransactionAck.Status.PARTIAL, ok.values().get(0).getStatusName());
        ko.awaitTerminalEvent();
        ErrorAckException error = (ErrorAckException) ko.errors().get(0);
        assertEquals(TransactionAck.Error.SO0804010, error.getErrorCode());
        assertEquals("busy", error.getErrorMessage());
    }

    @Test
    public void anEmptyAnswerFromTheCertificationServiceHasNoBody() {
        StandInGraph graph = new StandInGraph();
        OkHttpClient emptyAnswers = new OkHttpClient.Builder().addInterceptor(chain -> new okhttp3.Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(null, "")).build()).build();
        HorodatyRestModule horodaty = new HorodatyRestModule();
        HorodatyRestAPI api = horodaty.providesHorodatyRestAPI(horodaty.providesRetrofit(graph.network.providesRxJavaCallAdapter(),
                graph.network.providesGsonConverterFactory(graph.gson), graph.network.providesNullOnEmptyConverterFactory(), emptyAnswers));

        Response<GetFolderResponse> folder = api.getFolderReference("INT-0042").blockingFirst();

        assertTrue(folder.isSuccessful());
        assertNull(folder.body());
    }

    @Test
    public void boomiCallsAreSignedWithTheJwtAndTheirErrorsParsed() throws Exception {
        StandInGraph graph = new StandInGraph();
        BoomiModule boomi = new BoomiModule();
        BoomiAPI api = boomi.providesConsumptionAPI(boomi.providesRetrofit(graph.network.providesRxJavaCallAdapter(),
                graph.network.providesGsonConverterFactory(graph.gson), boomi.providesHttpClient(graph.baseClient,
                        new SfdcJwtInterceptor(graph.authDataStore), graph.network.providesSSLSocketFactory(graph.network.providesTrustManager()),
                        graph.network.providesTrustManager())));
        BoomiExceptionParser parser = boomi.providesBoomiExceptionParser();

        BoomiException unsigned = parser.parseError(errorOf(api.getDailyElecConsumptionsV3(
                "2100-01-01T00:00:00Z", "2100-01-03T00:00:00Z", "SITE-0001")));
        graph.signIn();
        BoomiException noReadings = parser.parseError(errorOf(api.getDailyElecConsumptionsV3(
                "2100-01-01T00:00:00Z", "2100-01-03T00:00:00Z", "SITE-0001")));

        assertEquals(401, unsigned.httpCode);
        assertEquals(BoomiException.ErrorCode.EXPIRED_TOKEN, unsigned.errorCode);
        assertSame(BoomiException.EMPTY_RESPONSE_EXCEPTION, noReadings);
        BoomiException offline = parser.parseError(new java.net.UnknownHostException("boomi"));
        assertEquals(BoomiException.ErrorCode.UNKNOWN, offline.errorCode);
        assertTrue(offline.httpCode < 0);
    }
}
