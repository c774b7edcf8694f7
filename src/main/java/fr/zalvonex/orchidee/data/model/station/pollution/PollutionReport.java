/*
 * A plain mutable holder for a timestamp and integer pollution readings, with one field per
 * measure.
 */
package fr.zalvonex.orchidee.data.model.station.pollution;

public class PollutionReport {
    public int timestamp;
    public int overall;
    public int O3;
    public int NO2;
    public int PM;
    public int PM10;
    public int PM2_5;
}
