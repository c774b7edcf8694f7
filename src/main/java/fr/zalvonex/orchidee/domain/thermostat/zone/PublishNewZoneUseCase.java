/*
 * Turns a zone's name and type value into a create-zone action, with the remaining three arguments
 * null. The Observable returned by the zone data store for that request is passed back unchanged.
 */
package fr.zalvonex.orchidee.domain.thermostat.zone;

import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneContainer;
import fr.zalvonex.orchidee.data.network.osf.ActionCreateZone;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PublishNewZoneUseCase {

  private final ZoneDataStore mZoneDataStore;

  @Inject
  public PublishNewZoneUseCase(ZoneDataStore zoneDataStore) {
    mZoneDataStore = zoneDataStore;
  }

  public Observable<ZoneContainer> execute(Zone zone) {
    ActionCreateZone createZone = new ActionCreateZone(zone.getName(), zone.getType().getTypeValue(), null, null, null);
    return mZoneDataStore.createZone(createZone);
  }

}
