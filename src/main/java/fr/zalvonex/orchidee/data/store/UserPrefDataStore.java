/*
 * Reads and writes a handful of user preferences through one injected Prefser: a tracking on/off
 * flag and its timestamp, a tutorial-shown flag, a site-details update time, a last app version
 * string and a last-seen date. Each getter passes Prefser a default that comes back while the key
 * is absent. Callers that must tell a stored value from that default use the matching
 * contains-based methods.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import fr.zalvonex.orchidee.util.DateTimeUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

@Singleton
public class UserPrefDataStore {

    private final Prefser mPrefser;

    private static final String DATE_LAST_USER_SEEN_SUIVI_CONSO = "DATE_LAST_USER_SEEN_SUIVI_CONSO";
    private static final String site_details_last_update = "site_details_last_update";
    private static final String TRACK_SUIVI_CONSO_TUTORIAL = "TRACK_SUIVI_CONSO_TUTORIAL";
    private static final String TRACK_USER_SCREEN_ACTIVTED = "TRACK_USER_SCREEN_ACTIVTED";
    private static final String TRACK_USER_SCREEN_ACTIVTED_TIMESTAMP = "TRACK_USER_SCREEN_ACTIVTED_TIMESTAMP";
    private static final String last_version_app_update = "last_version_app_update";


    @Inject
    public UserPrefDataStore(Prefser prefser) {
        this.mPrefser = prefser;
    }

    public Long getTrackerTimeStamp(){
        // -1 comes back while no timestamp has been stored, so callers can test for it before
        // using the value.
        return this.mPrefser.get(TRACK_USER_SCREEN_ACTIVTED_TIMESTAMP,Long.class,-1l);
    }

    public Boolean checkIsSuiviConsoTutoShowed(){
        return this.mPrefser.get(TRACK_SUIVI_CONSO_TUTORIAL,Boolean.class,false);
    }

    public void setTrackerTimeStamp(Long timeStamp){
        this.mPrefser.put(TRACK_USER_SCREEN_ACTIVTED_TIMESTAMP,timeStamp);
    }

    public void setIsSuiviConsoTutoShowed(Boolean showed){
         this.mPrefser.put(TRACK_SUIVI_CONSO_TUTORIAL,showed);
    }

    public Long gettLastUpdateSite(){
        return this.mPrefser.get(site_details_last_update,Long.class,-1l);
    }

    public String getLastVersionUpdate(){
        return this.mPrefser.get(last_version_app_update,String.class,"");
    }

    public Boolean hasLastUpdatrSite() {
        return this.mPrefser.contains(site_details_last_update);
    }

    public void settLastUpdateSite(Long lastUpdate){
        this.mPrefser.put(site_details_last_update,lastUpdate);
    }

    public void setLastVersionUpdate(String lastUpdate){
        this.mPrefser.put(last_version_app_update,lastUpdate);
    }

    public Boolean getIsTrackerEnabled(){
        // Defaults to true, so tracking counts as enabled until a value is put;
        // hasTrackerAlreadyDefinied tells whether that true was stored or only defaulted.
        return this.mPrefser.get(TRACK_USER_SCREEN_ACTIVTED,Boolean.class,true);
    }

    public Boolean hasTrackerAlreadyDefinied(){
        return this.mPrefser.contains(TRACK_USER_SCREEN_ACTIVTED);
    }

    public void setIsTrackerEnabled(Boolean enabled){
        this.mPrefser.put(TRACK_USER_SCREEN_ACTIVTED,enabled);
    }


    /**
     * On the first call the current time is formatted and stored, so later calls return that first
     * moment rather than a fresh now; the result is always parsed back from the stored string.
     */
    public DateTime getDateLastSeen() {

        Boolean hasKey = this.mPrefser.contains(DATE_LAST_USER_SEEN_SUIVI_CONSO);

        if (!hasKey) {
            setDateLastSeen(DateTimeUtils.toDayMonthAndYearAndHou(new DateTime()));
        }

        // The fallback repeats the current-time string and only applies if the key is still
        // missing at this read.
        return  DateTimeUtils.toDateFroStrign(this.mPrefser.get(DATE_LAST_USER_SEEN_SUIVI_CONSO,String.class, DateTimeUtils.toDayMonthAndYearAndHou(new DateTime())));

    }

    /**
     * The string must be in a form toDateFroStrign can parse, because getDateLastSeen reads it
     * back through that method.
     */
    public void setDateLastSeen(String dateLastSeen){
        this.mPrefser.put(DATE_LAST_USER_SEEN_SUIVI_CONSO,dateLastSeen);
    }

}
