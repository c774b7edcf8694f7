/*
 * Loads gas and electricity consumption histories for the current customer site at hourly, daily
 * and monthly granularity, and stores history display settings through Prefser. Each public
 * consumption getter formats its from/to bounds into the strings its BoomiAPI call expects and
 * hands that call to getConsumptions. getConsumptions merges a Realm-cached row, looked up by a
 * key built from the unshifted bounds and the site number, with a fresh network result into one
 * stream. Non-empty network results are saved back to Realm under that key. The Realm query is
 * subscribed on the main thread, and network results are moved to it before saving.
 */
package fr.zalvonex.orchidee.data.store;

import android.os.Handler;
import android.os.Looper;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import fr.zalvonex.orchidee.data.model.auth.HorodatyToken;
import fr.zalvonex.orchidee.data.model.history.HistorySettings;
import fr.zalvonex.orchidee.data.model.history.elec.DailyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.elec.HourlyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.elec.MonthlyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.DailyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.HourlyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.MonthlyGasConsumptions;
import fr.zalvonex.orchidee.data.network.boomi.BoomiAPI;
import fr.zalvonex.orchidee.data.network.boomi.BoomiException;
import fr.zalvonex.orchidee.data.network.boomi.BoomiExceptionParser;
import fr.zalvonex.orchidee.data.network.horodaty.BoomiPictureAction;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.EnrToken;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class BoomiStore {

    /**
     * The trailing Z is a quoted literal, so the formatter does no UTC conversion; the electricity
     * getters subtract hours themselves before using this pattern.
     */
    public static final String DATE_FORMAT_V3 = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String HOURLY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DAILY_DATE_FORMAT = "yyyy-MM-dd";
    public static final String MONTHLY_DATE_FORMAT = "yyyy-MM";
    /**
     * Shared key under which getHistorySettings reads and setHistorySettings writes or removes the
     * settings.
     */
    private static final String SHARED_PREF_HISTORY_SETTINGS = "SHARED_PREF_HISTORY_SETTINGS";
    /**
     * Joins the from bound, the to bound and the site number in computePrimaryKey.
     */
    private static final String PK_SEPARATOR = "|";
    // Network delay before processing response
    private static final int NETWORK_DELAY = 250;
    /**
     * Hours subtracted from a bound before V3 formatting: this one when the default zone is not in
     * daylight time at that instant, NUMBER_HOUT_SUMMER when it is. For example, local 10:00 in
     * winter is sent as 09:00:00Z, and local 00:00 in summer as 22:00:00Z on the previous day.
     */
    private static final int NUMBER_HOUT_HIVER = 1;
    private static final int NUMBER_HOUT_SUMMER = 2;

    /**
     * Realm instances are thread-confined, so the cache query, the copyFromRealm detach and the
     * save are all driven from the main thread.
     */
    private final Realm mRealm;
    private final BoomiAPI mBoomiAPI;
    private final CustomerSiteDataStore mCustomerSiteDataStore;
    private final BoomiExceptionParser mBoomiExceptionParser;
    private final AuthExceptionTransformer.Factory mAuthExceptionFactory;
    private final Prefser mPrefser;
    /**
     * get() is called per request, and its result is used as the Callable that must run before
     * each network call.
     */
    private final Provider<JWTValidTokenProvider> mJWTTokenProvider;

    @Inject
    public BoomiStore(Realm mRealm,
                      BoomiAPI mBoomiAPI,
                      CustomerSiteDataStore mCustomerSiteDataStore,
                      BoomiExceptionParser mBoomiExceptionParser,
                      AuthExceptionTransformer.Factory mAuthExceptionFactory,
                      Prefser mPrefser, Provider<JWTValidTokenProvider> jwtTokenProvider) {
        this.mRealm = mRealm;
        this.mBoomiAPI = mBoomiAPI;
        this.mCustomerSiteDataStore = mCustomerSiteDataStore;
        this.mBoomiExceptionParser = mBoomiExceptionParser;
        this.mAuthExceptionFactory = mAuthExceptionFactory;
        this.mPrefser = mPrefser;
        this.mJWTTokenProvider = jwtTokenProvider;
    }

    /**
     * Raw pass-through: unlike the consumption getters, there is no token step, auth error
     * transform, delay or caching.
     */
    public Observable<Response<HorodatyToken>> authHorodaty() {
        return mBoomiAPI.getHorodatyToken();
    }

    public Observable<Response<Void>> postPictureNoCee(BoomiPictureAction action) {
        return mBoomiAPI.postPicture(action);
    }

    /**
     * Both bounds are moved into the device default zone and then shifted by 1 or 2 hours, chosen
     * per bound by daylight time. The cache key still uses the unshifted from and to, so repeated
     * calls with the same bounds hit the same row.
     */
    public Observable<HourlyElecConsumptions> getHourlyElecConsumptions(DateTime from, DateTime to) {
        String boomiFromDate = from.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
                .minusHours(TimeZone.getDefault().inDaylightTime(from.toDate()) ? NUMBER_HOUT_SUMMER : NUMBER_HOUT_HIVER)
                .toString(DATE_FORMAT_V3);
        String boomiToDate = to.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
                .minusHours(TimeZone.getDefault().inDaylightTime(to.toDate()) ? NUMBER_HOUT_SUMMER : NUMBER_HOUT_HIVER)
                .toString(DATE_FORMAT_V3);
        return getConsumptions(HourlyElecConsumptions.class, from, to,
                mBoomiAPI.getHourlyElecConsumptionsV3(boomiFromDate, boomiToDate, mCustomerSiteDataStore.getCustomerSite().siteNumber));
    }

    /**
     * Formatted as local wall-clock time in the default zone, with no hour shift and no offset.
     */
    public Observable<HourlyGasConsumptions> getHourlyGasConsumptions(DateTime from, DateTime to) {
        String boomiFromDate = from.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())).toString(HOURLY_DATE_FORMAT);
        String boomiToDate = to.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())).toString(HOURLY_DATE_FORMAT);
        return getConsumptions(HourlyGasConsumptions.class, from, to,
                mBoomiAPI.getHourlyGasConsumptions(boomiFromDate, boomiToDate, mCustomerSiteDataStore.getCustomerSite().siteNumber));
    }

    /**
     * Same hour shift as the hourly electricity call, but without withZone. The fields printed are
     * those of the bound's own zone, while daylight time is judged in the default zone.
     */
    public Observable<DailyElecConsumptions> getDailyElecConsumptions(DateTime from, DateTime to) {
        String boomiFromDate = from.minusHours(TimeZone.getDefault().inDaylightTime(from.toDate()) ? NUMBER_HOUT_SUMMER : NUMBER_HOUT_HIVER)
                .toString(DATE_FORMAT_V3);
        String boomiToDate = to.minusHours(TimeZone.getDefault().inDaylightTime(to.toDate()) ? NUMBER_HOUT_SUMMER : NUMBER_HOUT_HIVER)
                .toString(DATE_FORMAT_V3);
        return getConsumptions(DailyElecConsumptions.class, from, to,
                mBoomiAPI.getDailyElecConsumptionsV3(boomiFromDate, boomiToDate, mCustomerSiteDataStore.getCustomerSite().siteNumber));
    }

    /**
     * Only the calendar date in the bound's own zone is sent. The cache key keeps the full time,
     * so two ranges on the same days but with different times are cached separately.
     */
    public Observable<DailyGasConsumptions> getDailyGasConsumptions(DateTime from, DateTime to) {
        String boomiFromDate = from.toString(DAILY_DATE_FORMAT);
        String boomiToDate = to.toString(DAILY_DATE_FORMAT);
        return getConsumptions(DailyGasConsumptions.class, from, to,
                mBoomiAPI.getDailyGasConsumptions(boomiFromDate, boomiToDate, mCustomerSiteDataStore.getCustomerSite().siteNumber));
    }

    public Observable<MonthlyElecConsumptions> getMonthlyElecConsumptions(DateTime from, DateTime to) {
        String boomiFromDate = from.minusHours(TimeZone.getDefault().inDaylightTime(from.toDate()) ? NUMBER_HOUT_SUMMER : NUMBER_HOUT_HIVER)
                .toString(DATE_FORMAT_V3);
        String boomiToDate = to.minusHours(TimeZone.getDefault().inDaylightTime(to.toDate()) ? NUMBER_HOUT_SUMMER : NUMBER_HOUT_HIVER)
                .toString(DATE_FORMAT_V3);
        return getConsumptions(MonthlyElecConsumptions.class, from, to,
                mBoomiAPI.getMonthlyElecConsumptionsV3(boomiFromDate, boomiToDate, mCustomerSiteDataStore.getCustomerSite().siteNumber));
    }

    /**
     * Sends year and month only, with no hour shift.
     */
    public Observable<MonthlyGasConsumptions> getMonthlyGasConsumptions(DateTime from, DateTime to) {
        String boomiFromDate = from.toString(MONTHLY_DATE_FORMAT);
        String boomiToDate = to.toString(MONTHLY_DATE_FORMAT);
        return getConsumptions(MonthlyGasConsumptions.class, from, to,
                mBoomiAPI.getMonthlyGasConsumptions(boomiFromDate, boomiToDate, mCustomerSiteDataStore.getCustomerSite().siteNumber));
    }


    // Emits the cached Realm value and the network result through one subject; network results are cached.
    private <T extends RealmObject> Observable<T> getConsumptions(Class<T> mapper, DateTime from, DateTime to,
                                                                  Observable<T> observable) {
        // Holds the Realm subscription, added through doOnSubscribe, and the two logging
        // observers; clearSubscriptions empties it on the main looper once the returned stream
        // ends.
        CompositeDisposable subscriptions = new CompositeDisposable();
        // A PublishSubject replays nothing, so only items emitted after the caller subscribes
        // reach the caller. A terminal event from either source ends it for all observers.
        PublishSubject<T> tPublishSubject = PublishSubject.create();

        // The key has no type in it, but the query is per class, so hourly and daily results for
        // the same bounds stay apart.
        final String identifier = computePrimaryKey(from, to);

        // findFirstAsync first yields an unloaded placeholder, and a loaded but invalid one when
        // no row matches. The filter lets only a real cached row through, so nothing comes from
        // disk on a cache miss.
        Flowable<T> diskDataFlowable = mRealm.where(mapper)
                .equalTo("identifier", identifier)
                .findFirstAsync()
                .asFlowable()
                .filter(obj -> obj.isLoaded() && obj.isValid())
                .map(obj -> (T) obj)
                .onErrorResumeNext(throwable -> {
                    Timber.e(throwable);
                    return Flowable.empty();
                });

        // Realm async queries need a Looper thread, hence the main-thread subscription.
        diskDataFlowable.toObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscriptions::add)
                .subscribe(tPublishSubject);

        // No-op observers that only log errors. This one and the network one are cleared together
        // when the caller's stream terminates or is disposed.
        Disposable diskSubscription = tPublishSubject.subscribe(
                obj -> {
                },
                throwable -> Timber.v("diskSubscription OnError ")
        );

        // The token callable runs on the io scheduler and its value is ignored; concatMap starts
        // the API call only after it returns. The response is delayed by NETWORK_DELAY, errors go
        // through handleNetworkError, and results switch to the main thread so that
        // saveConsumptions can touch mRealm before the subject emits.
        Observable.fromCallable(mJWTTokenProvider.get())
                .concatMap(jwt -> observable)
                .compose(mAuthExceptionFactory.create())
                .delay(NETWORK_DELAY, TimeUnit.MILLISECONDS)
                .onErrorResumeNext(throwable -> {
                    // An empty response becomes a blank object that still reaches the caller. Any
                    // other error terminates the subject, so the caller receives onError.
                    return handleNetworkError(throwable, mapper);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(obj -> saveConsumptions(identifier, obj))
                .subscribeOn(Schedulers.io())
                .subscribe(tPublishSubject);

        Disposable networkSubscription = tPublishSubject.subscribe(
                obj -> {
                },
                throwable -> Timber.v("networkSubscription OnError ")
        );

        // Both logging observers go into the same container, so one clear() disposes them
        // together.
        subscriptions.add(diskSubscription);
        subscriptions.add(networkSubscription);

        // Cached rows come out managed and are copied into detached objects. Network objects stay
        // unmanaged, because copyToRealmOrUpdate stores a copy, so they pass through as they are.
        return tPublishSubject
                .map(obj -> {
                    if (obj.isManaged()) { // detach managed objects from Realm
                        return mRealm.copyFromRealm(obj);
                    }
                    return obj;
                })
                .doFinally(() -> clearSubscriptions(subscriptions));
    }

    /**
     * Example: bounds at 10:00 and 11:00 on a day D with site S give "DT10:00:00|DT11:00:00|S",
     * with D printed as yyyy-MM-dd. The site is read on each call.
     */
    private String computePrimaryKey(DateTime from, DateTime to) {
        return from.toString(HOURLY_DATE_FORMAT).concat(PK_SEPARATOR)
                .concat(to.toString(HOURLY_DATE_FORMAT)).concat(PK_SEPARATOR)
                .concat(mCustomerSiteDataStore.getCustomerSite().siteNumber);
    }

    /**
     * Only the parser's EMPTY_RESPONSE_EXCEPTION is turned into a value: a new instance made
     * through the class's no-argument constructor. If reflection fails, the parsed error is
     * emitted instead, as for every other error.
     */
    private <T> Observable<T> handleNetworkError(Throwable throwable, Class<T> mapper) {
        BoomiException e = mBoomiExceptionParser.parseError(throwable);
        if (BoomiException.EMPTY_RESPONSE_EXCEPTION.equals(e)) {
            try {
                return Observable.just(mapper.newInstance());
            } catch (Exception ex) {
                return Observable.error(e);
            }
        }
        return Observable.error(e);
    }

    /**
     * Each of the six consumption types is checked, and empty data is not cached. The blank
     * objects from handleNetworkError therefore return before any write. A type outside these
     * branches is written without an identifier being set.
     */
    private void saveConsumptions(String identifier, RealmObject consumption) {
        if (HourlyElecConsumptions.class.isAssignableFrom(consumption.getClass())) {
            HourlyElecConsumptions consumptions = HourlyElecConsumptions.class.cast(consumption);
            // Electricity types need only a non-empty list; the gas branches also need a non-null
            // period total.
            if (consumptions.getDailyConsumptions() == null || consumptions.getDailyConsumptions().isEmpty())
                return;
            consumptions.setIdentifier(identifier);
        } else if (HourlyGasConsumptions.class.isAssignableFrom(consumption.getClass())) {
            HourlyGasConsumptions consumptions = HourlyGasConsumptions.class.cast(consumption);
            if (consumptions.getTotalGasConsumptionOnPeriod() == null
                    || consumptions.getHourlyGasConsumptions() == null
                    || consumptions.getHourlyGasConsumptions().isEmpty()) {
                return;
            }
            consumptions.setIdentifier(identifier);
        } else if (DailyElecConsumptions.class.isAssignableFrom(consumption.getClass())) {
            DailyElecConsumptions consumptions = DailyElecConsumptions.class.cast(consumption);
            if (consumptions.getDailyConsumptions() == null || consumptions.getDailyConsumptions().isEmpty())
                return;
            consumptions.setIdentifier(identifier);
        } else if (DailyGasConsumptions.class.isAssignableFrom(consumption.getClass())) {
            DailyGasConsumptions consumptions = DailyGasConsumptions.class.cast(consumption);
            if (consumptions.getTotalGasConsumptionOnPeriod() == null
                    || consumptions.getDailyGasConsumptions() == null
                    || consumptions.getDailyGasConsumptions().isEmpty()) {
                return;
            }
            consumptions.setIdentifier(identifier);
        } else if (MonthlyElecConsumptions.class.isAssignableFrom(consumption.getClass())) {
            MonthlyElecConsumptions consumptions = MonthlyElecConsumptions.class.cast(consumption);
            if (consumptions.getMonthlyConsumptions() == null || consumptions.getMonthlyConsumptions().isEmpty())
                return;
            consumptions.setIdentifier(identifier);
        } else if (MonthlyGasConsumptions.class.isAssignableFrom(consumption.getClass())) {
            MonthlyGasConsumptions consumptions = MonthlyGasConsumptions.class.cast(consumption);
            if (consumptions.getTotalGasConsumptionOnPeriod() == null
                    || consumptions.getMonthlyGasConsumptions() == null
                    || consumptions.getMonthlyGasConsumptions().isEmpty()) {
                return;
            }
            consumptions.setIdentifier(identifier);
        }
        // Runs on Realm's background thread. The caller has already received the object by the
        // time the write completes, and copyToRealmOrUpdate replaces any existing row with the
        // same primary key.
        mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(consumption));
    }

    public HistorySettings getHistorySettings() {
        // Falls back to HistorySettings.DEFAULT_SETTINGS when nothing is stored under the key.
        return mPrefser.get(SHARED_PREF_HISTORY_SETTINGS, HistorySettings.class, HistorySettings.DEFAULT_SETTINGS);
    }

    public Observable<EnrToken> getEnrToken() {
        // Here the auth transform wraps only the token step, because it is composed before
        // concatMap; API errors reach doOnError untransformed.
        return Observable.fromCallable(mJWTTokenProvider.get())
                .compose(mAuthExceptionFactory.create())
                .concatMap(jwt -> mBoomiAPI.getEnrToken(mCustomerSiteDataStore.getCustomerSite().siteNumber))
                .doOnNext(enrToken -> Timber.d("Edelia token received : Token = " + enrToken.getAccessToken()))
                .doOnError(throwable -> Timber.d("Error when  parsing Edelia token error : " + throwable.getMessage()));
    }

    public void setHistorySettings(HistorySettings historySettings) {
        // A null argument deletes the stored value, so the next getHistorySettings returns the
        // defaults.
        if (historySettings == null) {
            mPrefser.remove(SHARED_PREF_HISTORY_SETTINGS);
        } else
            mPrefser.put(SHARED_PREF_HISTORY_SETTINGS, historySettings);
    }

    private void clearSubscriptions(CompositeDisposable subscriptions) {
        // doFinally may fire on whatever thread ended the stream, so disposal is posted to the
        // main looper. clear() disposes the contents but leaves the container usable.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(subscriptions::clear);
    }
}
