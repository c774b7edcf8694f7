/*
 * Records Hue authorization in preferences. retrieveAndSaveHueToken sends the code as a partner
 * association named "hue" through PartnerDataStore and stores each token it emits under one key,
 * and isAuth reports whether that key exists.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import fr.zalvonex.orchidee.data.model.iot.HueTokens;
import fr.zalvonex.orchidee.data.model.iot.PartnersAssociation;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HueDataStore {
    /**
     * This is the single key that both isAuth and retrieveAndSaveHueToken read and write.
     */
    private static final String SHARED_PREF_PHILIPSHUE_TOKEN = "SHARED_PREF_PHILIPSHUE_TOKEN";
    private final Prefser mPrefser;
    private final PartnerDataStore mPartnerDataStore;

    @Inject
    public HueDataStore(Prefser prefser, PartnerDataStore partnerDataStore) {
        this.mPrefser = prefser;
        this.mPartnerDataStore = partnerDataStore;
    }


    /**
     * Only presence is checked. Any stored token value counts as authenticated, whatever its
     * content.
     */
    public boolean isAuth() {
        return mPrefser.contains(SHARED_PREF_PHILIPSHUE_TOKEN);
    }

    public Observable<String> retrieveAndSaveHueToken(String code) {
        // The save runs in doOnNext, so nothing is stored until someone subscribes. Each emitted
        // token overwrites the previous one, and an upstream error writes nothing.
        return mPartnerDataStore.publishPartnesAssosiation(new PartnersAssociation("hue", code))
                .doOnNext(token -> mPrefser.put(SHARED_PREF_PHILIPSHUE_TOKEN, token));
    }
}
