/*
 * A chart limit line with an extra current flag; AirYAxisRenderer reads this flag to draw the
 * line's range label bold and darker.
 */
package fr.zalvonex.orchidee.ui.habitation.air.chart;

import com.github.mikephil.charting.components.LimitLine;

public class AirLimitLine extends LimitLine {

    private boolean mIsCurrent;

    public AirLimitLine(float limit) {
        super(limit);
    }

    public AirLimitLine(float limit, String label) {
        super(limit, label);
    }

    public boolean isCurrent() {
        return mIsCurrent;
    }

    public void setIsCurrent(boolean current) {
        this.mIsCurrent = current;
    }
}
