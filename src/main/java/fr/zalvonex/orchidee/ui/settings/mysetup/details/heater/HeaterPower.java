/*
 * Holds a wattage whose toString adds the unit, so 1500 shows as "1500 W".
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details.heater;

public class HeaterPower {

    private int mPower;

    public HeaterPower(int power) {
        mPower = power;
    }

    @Override
    public String toString() {
        return "" + mPower + " W";
    }

    public int getPower() {
        return mPower;
    }

    public void setPower(int power) {
        mPower = power;
    }

}
