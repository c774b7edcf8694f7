/*
 * Mediates zone operations for the currently selected customer site. Zone requests take the site
 * number from CustomerSiteDataStore and pass it to the matching use case. The id of the selected
 * zone is kept in preferences through Prefser. updateZone also waits for a server reply that
 * contains the edited zone and delivers it on the Android main thread.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneContainer;
import fr.zalvonex.orchidee.data.network.osf.ActionCreateZone;
import fr.zalvonex.orchidee.data.network.osf.CreateZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.DeleteZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetZonesListUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateZonesOrderUseCase;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ZoneDataStore {

  private static final String SHARED_PREF_SELECTED_ZONE_ID = "SHARED_PREF_SELECTED_ZONE_ID";
  private final Prefser mPrefser;
  private final CustomerSiteDataStore mCustomerSiteDataStore;
  private final GetZonesListUseCase getZonesListUseCase;
  private final CreateZoneUseCase mCreateZoneUseCase;
  private final DeleteZoneUseCase mDeleteZoneUseCase;
  private final UpdateZoneUseCase mUpdateZoneUseCase;
  private final UpdateZonesOrderUseCase mUpdateZonesOrderUseCase;

  @Inject
  public ZoneDataStore(Prefser prefser, CustomerSiteDataStore customerSiteDataStore, GetZonesListUseCase getZonesListUseCase, CreateZoneUseCase createZoneUseCase, DeleteZoneUseCase deleteZoneUseCase, UpdateZoneUseCase updateZoneUseCase, UpdateZonesOrderUseCase updateZonesOrderUseCase) {
    mPrefser = prefser;
    mCustomerSiteDataStore = customerSiteDataStore;
    this.getZonesListUseCase = getZonesListUseCase;
    mCreateZoneUseCase = createZoneUseCase;
    mDeleteZoneUseCase = deleteZoneUseCase;
    mUpdateZoneUseCase = updateZoneUseCase;
    mUpdateZonesOrderUseCase = updateZonesOrderUseCase;
  }

  public Observable<List<Zone>> getZones() {
    // getCustomerSite is called up to three times here; without a site or site number an empty
    // list is emitted and no request is made.
    if (mCustomerSiteDataStore.getCustomerSite() != null && mCustomerSiteDataStore.getCustomerSite().siteNumber != null) {
      return getZonesListUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber);
    } else {
      return Observable.just(new ArrayList());
    }
  }

  /**
   * Requires a selected customer site with a site number, since it is dereferenced without a
   * check; the same holds for deleteZone, saveZones and updateZone.
   */
  public Observable<ZoneContainer> createZone(ActionCreateZone mApiZone) {
    return mCreateZoneUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber,
            mApiZone);
  }

  public Observable<ZoneContainer> deleteZone(int zoneId) {
    return mDeleteZoneUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber, zoneId);
  }

  /**
   * Mutates the caller's zones: each order is incremented by one before sending, e.g. orders 0, 1,
   * 2 go out as 1, 2, 3, and a second call on the same list shifts them again.
   */
  public Observable<ZoneContainer> saveZones(List<Zone> zones) {
    ZoneContainer zoneContainer = new ZoneContainer();
    zoneContainer.zones = zones;
    for (Zone zone : zoneContainer.zones) {
      zone.setOrder(zone.getOrder() + 1);
    }
    return mUpdateZonesOrderUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber, zoneContainer);
  }

  public int getCurrentZoneId() {
    // -1 means no zone has been selected yet.
    return mPrefser.get(SHARED_PREF_SELECTED_ZONE_ID, Integer.class, -1);
  }

  public void setCurrentZoneId(int zoneId) {
    mPrefser.put(SHARED_PREF_SELECTED_ZONE_ID,zoneId);
  }

  /**
   * Sends the zone's editable fields, then maps the reply to its zone list and keeps only lists
   * containing a zone that matches what was sent. firstOrError turns the first such list into the
   * result, or into an error if the stream completes without one. The timeout errors after
   * Constants.TIME_OUT_DEFAULT seconds.
   */
  public Single<List<Zone>> updateZone(Zone zone) {
    final ActionCreateZone requestZone = new ActionCreateZone(zone.getName(),
      zone.getType().getTypeValue(),
      zone.getOrder(),
      zone.getWindowDetection(),
      zone.getOffsetTemperature());

    return mUpdateZoneUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber, zone.getIdentifier(), requestZone)
            .map((ZoneContainer zoneContainer) -> zoneContainer.zones)
            .filter((zones) -> {
              for (Zone z : zones) {
                // Matching is by content, not by identifier, so any zone with identical settings
                // satisfies it; type is compared by enum ordinal and the offset with equals.
                if (z.getName().equals(zone.getName())
                        && z.getType().ordinal() == zone.getType().ordinal()
                        && z.getWindowDetection() == zone.getWindowDetection()
                        && z.getOffsetTemperature().equals(zone.getOffsetTemperature()))
                  return true;
              }
              return false;
            })
            .firstOrError()
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread());

  }
}
