/*
 * Persists the counters, flags and dates that decide when to ask the user to rate the app, each as
 * a key-value entry in a Prefser preferences store. Dates are written as java.sql.Timestamp and
 * read back as Timestamp, then converted to a plain Date. When no entry exists, counters read as 0
 * and flags as false. The first-use date doubles as the start of the rating delay:
 * setFirstLaunchDate only fills it when it is missing, while setToRateLater and
 * setFirstTimeDateForTest overwrite it.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RatingAppDataStore {

    /**
     * Preference keys; renaming any of them leaves values already stored under the old key unread
     * on existing installs.
     */
    private static final String FIRST_USE_DATE = "firstUseDate";
    private static final String ALREADY_RATED = "alreadyRated";
    private static final String FIRST_STATION_DATE = "firstStationDate";
    private static final String FIRST_HISTORY_DATE = "firstHistoryVisitDate";
    private static final String USED_TWO_WEEKS = "isAppUsedMoreThanTwoWeeks";
    private static final String HISTORY_SCREEN_COUNT = "historyScreenCount";
    private static final String STATION_SCREEN_COUNT = "stationScreenCount";

    private final Prefser mPrefser;

    @Inject
    public RatingAppDataStore(Prefser prefser) {
        this.mPrefser = prefser;
    }

    /**
     * Overwrites the first-use date unconditionally with the given moment, unlike
     * setFirstLaunchDate, which writes only when no value is stored.
     */
    public void setFirstTimeDateForTest(Date date) {
        mPrefser.put(FIRST_USE_DATE, new Timestamp(date.getTime()));
    }

    public void setFirstLaunchDate() {
        //keep first use time
        try {
            Timestamp firstUseTimeDate = mPrefser.get(RatingAppDataStore.FIRST_USE_DATE, Timestamp.class, null);
            // Writes the current time only when no first-use date exists yet, so repeated launches
            // keep the earliest stored value.
            if (firstUseTimeDate == null) {
                mPrefser.put(RatingAppDataStore.FIRST_USE_DATE, new Timestamp(System.currentTimeMillis()));
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            // When the read throws, the exception is reported to Crashlytics and the entry is
            // replaced with the current time, stored as a Date, discarding whatever could not be
            // read.
            mPrefser.put(RatingAppDataStore.FIRST_USE_DATE, new Date());
        }

    }

    /**
     * Returns null both when no first-use date is stored and when the stored value cannot be read,
     * so callers must handle null.
     */
    public Date getFirstUseTimeDate() {
        Date date = null;
        try {
            Timestamp firstUseTimeDate = mPrefser.get(RatingAppDataStore.FIRST_USE_DATE, Timestamp.class, null);
            if (firstUseTimeDate != null) {
                date = new Date(firstUseTimeDate.getTime());
            }
        } catch (Exception e) {
            // an unreadable stored value is treated as missing
        }
        return date;
    }

    public int getHistoryScreenCount() {
        return mPrefser.get(RatingAppDataStore.HISTORY_SCREEN_COUNT, Integer.class, 0);
    }

    public void setHistoryScreenCount(Integer i) {
        mPrefser.put(RatingAppDataStore.HISTORY_SCREEN_COUNT, i);
    }

    /**
     * Returns null when no date is stored but the current time when the read fails, so an
     * unreadable entry looks like a first visit happening now; getFirstStationVisitDate follows
     * the same rule.
     */
    public Date getFirstHistoryVisitDate() {
        Date date = null;
        try {
            Timestamp firstUseTimeDate = mPrefser.get(RatingAppDataStore.FIRST_HISTORY_DATE, Timestamp.class, null);
            if (firstUseTimeDate != null) {
                date = new Date(firstUseTimeDate.getTime());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);

            date = new Date();
        }
        return date;
    }

    public void setFirstHistoryVisitDate(Date date) {
        mPrefser.put(RatingAppDataStore.FIRST_HISTORY_DATE, new Timestamp(date.getTime()));
    }

    public int getStationScreenCount() {
        return mPrefser.get(RatingAppDataStore.STATION_SCREEN_COUNT, Integer.class, 0);
    }

    public void setStationScreenCount(Integer i) {
        mPrefser.put(RatingAppDataStore.STATION_SCREEN_COUNT, i);
    }

    public Date getFirstStationVisitDate() {
        Date date = null;
        try {
            Timestamp firstUseTimeDate = mPrefser.get(RatingAppDataStore.FIRST_STATION_DATE, Timestamp.class, null);
            if (firstUseTimeDate != null) {
                date = new Date(firstUseTimeDate.getTime());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);

            date = new Date();
        }
        return date;
    }

    public void setFirstStationVisitDate(Date date) {
        mPrefser.put(RatingAppDataStore.FIRST_STATION_DATE, new Timestamp(date.getTime()));
    }

    public boolean isAlreadyRated() {
        return mPrefser.get(RatingAppDataStore.ALREADY_RATED, Boolean.class, false);
    }

    public boolean isAppUsedMoreThanTwoWeeks() {
        return mPrefser.get(RatingAppDataStore.USED_TWO_WEEKS, Boolean.class, false);
    }

    public void setUsedMoreThanTwoWeeks() {
        mPrefser.put(RatingAppDataStore.USED_TWO_WEEKS, true);
    }

    public void setAlreadyRated() {
        mPrefser.put(RatingAppDataStore.ALREADY_RATED, true);
    }

    /**
     * Moves the first-use date to three months after now, so any delay measured from it starts
     * over later; Calendar keeps the day of month but clamps it to the last day when the target
     * month is shorter.
     */
    public void setToRateLater() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 3);
        Date date = cal.getTime();
        mPrefser.put(RatingAppDataStore.FIRST_USE_DATE, new Timestamp(date.getTime()));
    }

}
