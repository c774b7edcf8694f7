/*
 * A mutable route request made of an origin, a destination and a toll-avoidance flag, all set
 * together by the constructor and shown by toString.
 */
package fr.zalvonex.orchidee.data.model.station.traffic;

/**
 * Class that represent traffic requirement.
 */

public class TrafficControl {
    public String origin;
    public String destination;
    public boolean avoidTolls;

    public TrafficControl(String origin, String destination, boolean avoidTolls) {
        this.origin = origin;
        this.destination = destination;
        this.avoidTolls = avoidTolls;
    }

    @Override
    public String toString() {
        // The string fields are wrapped in single quotes, so a null origin or destination prints
        // as null inside the quotes.
        return "TrafficControl{" +
                "value='" + origin + '\'' +
                ", destination='" + destination + '\'' +
                ", avoidTolls=" + avoidTolls +
                '}';
    }
}
