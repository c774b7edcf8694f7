package fr.zalvonex.orchidee.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;

import java.util.Date;

/**
 * Provides utility static methods to deal with device specific functions.
 */
public class DeviceUtils {

    /**
     * Open the keyboard.
     *
     * @param activity the activity
     */
    public static void openKeyboard(AbsActivity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so calling this while the keyboard is already
        // shown hides it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Close the keyboard.
     *
     * @param activity the activity
     */
    public static void closeKeyboard(AbsActivity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Needs the activity's content view to be attached, since its window token selects the
        // window whose keyboard is hidden.
        inputMethodManager.hideSoftInputFromWindow(activity.getContentView().getWindowToken(),
                0);
    }

    /**
     * Get phone or tablet name
     *
     * @return the device name
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker when the model already starts with it. The check is
        // case-sensitive.
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + "-" + model;
        }
    }

    /**
     * Get unique device identifier
     *
     * @return the device unique identifier
     */
    public static String getDeviceIdentifier(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * isLocationEnables
     * <p>
     * return the device can use the right location
     */
    public static boolean isLocationEnabled(Context context) {
        try {
            int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            // Only high-accuracy mode counts. Battery-saving mode, device-only mode or a missing
            // setting all give false.
            return locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    /**
     * Get device unique identifier + current time, for unique id suffix.
     *
     * @param context the context
     */
    public static String generateTransactionIDFromTimeAndUdid(Context context) {
        String UUID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Date date = new Date();
        // Two calls within the same millisecond return the same value.
        return UUID + '_' + date.getTime();
    }

    /**
     * Get version to use
     * according to the station version of the site
     *
     * @param site the site
     */
    public static SystemProfile.Version getVersionToUSe(ListSite site) {
        try {
            // Case-insensitive substring match, checked in the order V1 then V2. A version naming
            // both resolves to V1, and any other text gives V3.
            if (site.getStation().getStationVersion().toLowerCase().contains(SystemProfile.Version.V1.name().toLowerCase()))
                return SystemProfile.Version.V1;
            else if (site.getStation().getStationVersion().toLowerCase().contains(SystemProfile.Version.V2.name().toLowerCase()))
                return SystemProfile.Version.V2;
            else return SystemProfile.Version.V3;
        } catch (Exception e) {
            // Any exception, such as a null station or version, falls back to V2.
            e.printStackTrace();
        }
        return SystemProfile.Version.V2;
    }
}
