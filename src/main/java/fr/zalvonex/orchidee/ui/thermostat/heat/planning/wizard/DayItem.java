package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

/**
 * A day of the week by its name, and whether it is picked.
 */
public class DayItem {

    private final String mName;
    private boolean mSelected;

    public DayItem(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
