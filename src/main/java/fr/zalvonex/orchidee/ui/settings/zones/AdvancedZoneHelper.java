/*
 * Builds the default view model for one row of the advanced zone settings, chosen by its index in
 * AdvancedZoneAdapter. The STOP_HEATERS_INDEX row becomes a switch, and the FORCE_INDEX row
 * becomes a slider whose starting value is setValue. Any other index returns null.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter;
import fr.zalvonex.orchidee.ui.commons.formatter.Unit;
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatAdapter;
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatViewModel;
import fr.zalvonex.orchidee.ui.settings.heat.SlideSettingHeatViewModel;
import fr.zalvonex.orchidee.ui.settings.heat.SwitchSettingHeatViewModel;

public class AdvancedZoneHelper {

    public static SettingHeatViewModel newDefaultInstance(Context context, int index, int setValue) {
        String[] titles = context.getResources().getStringArray(R.array.advanced_zone_settings);
        SettingHeatViewModel settingHeatViewModel = null;
        switch (index) {
            case AdvancedZoneAdapter.STOP_HEATERS_INDEX:
                // The switch is on only when setValue is exactly 1. For example, 0 or 2 both leave
                // it off.
                settingHeatViewModel = new SwitchSettingHeatViewModel(SettingHeatAdapter.SettingKey.TO_CHANGE, R.string.zone_advanced_detection_detail, setValue == 1, R.string.zone_advanced_stop_heater, null);
                break;
            case AdvancedZoneAdapter.FORCE_INDEX:
                // The slider runs over raw values from -50 to 50 in steps of 5 and is formatted as
                // a degree value using the TENTH decimal setting. setValue becomes its starting
                // position.
                settingHeatViewModel = new SlideSettingHeatViewModel(SettingHeatAdapter.SettingKey.TO_CHANGE, R.string.zone_advanced_force_detail, -50, 50, 5, setValue, Unit.DEGREE, DataUnitFormatter.Decimal.TENTH, true, true,  null);
                break;
        }
        return settingHeatViewModel;
    }
}
