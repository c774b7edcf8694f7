/*
 * Reports whether a wallbox is paired by reading one status from the partner data store. Only the
 * first status emitted for the given control is used. An ERROR status becomes a
 * WallboxPairingException, and any other type yields true.
 */
package fr.zalvonex.orchidee.domain.install.wallbox;

import fr.zalvonex.orchidee.data.model.wallbox.WallboxControl;
import fr.zalvonex.orchidee.data.model.wallbox.WallboxStatus;
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.WallboxPairingException;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;

import io.reactivex.Observable;

public class PairWallboxUseCase {

    private final PartnerDataStore mPartnerDataStore;
    private final WallboxControl mWallboxControl;

    public PairWallboxUseCase(PartnerDataStore partnerDataStore, WallboxControl wallboxControl) {
        mPartnerDataStore = partnerDataStore;
        mWallboxControl = wallboxControl;
    }

    /**
     * If the status stream completes without an item, firstOrError fails with
     * NoSuchElementException. Otherwise a single true is emitted, followed by completion.
     */
    public Observable<Boolean> execute() {
    return mPartnerDataStore.observeWallboxStatus(mWallboxControl)
            .firstOrError().toObservable().flatMap(wallboxStatus -> {
                if (wallboxStatus.getType() == WallboxStatus.Type.ERROR) {
                    return Observable.error(new WallboxPairingException());
                } else {
                    return Observable.just(true);
                }
    });
    }
}
