package fr.zalvonex.orchidee.data.model.zone;

import java.util.List;

/**
 * The zones of a site, as sent and received by the zone endpoints.
 */
public class ZoneContainer {

    public List<Zone> zones;
}
