/*
 * Clears local user data on logout. execute() deletes every object in the Realm database that the
 * injected Realm's configuration points to, and clearPref() empties the Prefser preferences. They
 * are separate calls, so a caller can run either one alone or both.
 */
package fr.zalvonex.orchidee.domain.auth;

import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.DynamicRealm;
import io.realm.Realm;

import javax.inject.Inject;

/**
 * UseCase for logout user
 */
public class LogoutUseCase {


    private static final  String SHARED_PREF_TUTORIAL_SETTINGS = "SHARED_PREF_TUTORIAL_SETTINGS";

    private final Prefser mPrefser;
    private final Realm mRealm;

    @Inject
    public LogoutUseCase(Prefser prefser, Realm realm) {

        mPrefser = prefser;
        mRealm = realm;

    }

    public void execute() {

        // A DynamicRealm on the same configuration can delete all objects without naming model
        // classes. try-with-resources closes it even when the transaction throws.
        try (DynamicRealm realm = DynamicRealm.getInstance(mRealm.getConfiguration())) {
            realm.executeTransaction(dynamicRealm -> dynamicRealm.deleteAll());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void clearPref() {
        mPrefser.clear();
    }
}
