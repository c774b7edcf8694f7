/*
 * Holds a mutable start and end integer pair, and the copy constructor copies both fields from
 * another instance.
 */
package fr.zalvonex.orchidee.data.model.station.peakoffpeak;

public class PeakOffPeak {

    public int start;
    public int end;

    public PeakOffPeak(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public PeakOffPeak(PeakOffPeak peakOffPeak) {
        this(peakOffPeak.start, peakOffPeak.end);
    }
}
