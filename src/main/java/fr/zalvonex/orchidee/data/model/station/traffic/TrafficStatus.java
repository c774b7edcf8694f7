/*
 * An immutable route result holding origin, destination, toll flag, mode, duration and route
 * summary, all fixed at construction and readable only through the public final fields.
 */
package fr.zalvonex.orchidee.data.model.station.traffic;

/**
 * Class that represent the traffic status.
 */

public class TrafficStatus {
    public final String origin;
    public final String destination;
    /**
     * These are boxed types, so avoidTolls and duration may be null, and toString then prints them
     * as null.
     */
    public final Boolean avoidTolls;
    public final String mode;
    public final Integer duration;
    public final String routeSummary;

    public TrafficStatus(String origin, String destination, Boolean avoidTolls, String mode, Integer duration, String routeSummary) {
        this.origin = origin;
        this.destination = destination;
        this.avoidTolls = avoidTolls;
        this.mode = mode;
        this.duration = duration;
        this.routeSummary = routeSummary;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with the string fields wrapped in single
        // quotes.
        return "TrafficStatus{" +
                "origin='" + origin + '\'' +
                ", destination='" + destination + '\'' +
                ", avoidTolls=" + avoidTolls +
                ", mode='" + mode + '\'' +
                ", duration=" + duration +
                ", routeSummary='" + routeSummary + '\'' +
                '}';
    }
}
