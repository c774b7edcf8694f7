/*
 * Holds a mutable title and a start and end LocalTime for one peak/off-peak row.
 */
package fr.zalvonex.orchidee.ui.widget.detail.peak;

import org.joda.time.LocalTime;

/**
 * Nothing here checks the values: any field may be null, and the end may come before the start.
 */
public class PeakOffPeakViewModel {

    private String mTitle;
    private LocalTime mStartLocalTime;
    private LocalTime mEndLocalTime;

    public PeakOffPeakViewModel(String title, LocalTime startTime, LocalTime endTime) {
        mTitle = title;
        mStartLocalTime = startTime;
        mEndLocalTime = endTime;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public LocalTime getStartLocalTime() {
        return mStartLocalTime;
    }

    public void setStartLocalTime(LocalTime startLocalTime) {
        mStartLocalTime = startLocalTime;
    }

    public LocalTime getEndLocalTime() {
        return mEndLocalTime;
    }

    public void setEndLocalTime(LocalTime endLocalTime) {
        mEndLocalTime = endLocalTime;
    }
}
