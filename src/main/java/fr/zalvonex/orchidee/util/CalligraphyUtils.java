/*
 * Loads bundled font files from the assets folder by relative path through Calligraphy's
 * TypefaceUtils, with one static method per font file.
 */
package fr.zalvonex.orchidee.util;

import android.content.Context;
import android.graphics.Typeface;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public class CalligraphyUtils {

    // Prevent instantiation
    private CalligraphyUtils() {
    }

    public static Typeface getRegularTypeface(Context context) {
        // Each call reads the asset manager from the given context, so any context of the app
        // resolves the same path.
        return TypefaceUtils.load(context.getAssets(), "fonts/BarlowRegular.ttf");
    }
    public static Typeface getBoldTypeface(Context context) {
        return TypefaceUtils.load(context.getAssets(), "fonts/BarlowDemiBold.ttf");
    }
    /**
     * Loads the Medium file, a lighter weight than the DemiBold file that getBoldTypeface loads.
     */
    public static Typeface getDemiBoldTypeface(Context context) {
        return TypefaceUtils.load(context.getAssets(), "fonts/BarlowMedium.ttf");
    }
    public static Typeface getLightTypeface(Context context) {
        return TypefaceUtils.load(context.getAssets(), "fonts/BarlowLight.ttf");
    } public static Typeface getRublikBold(Context context) {
        return TypefaceUtils.load(context.getAssets(), "fonts/Rubik-SemiBold.ttf");
    } public static Typeface getRubikRegular(Context context) {
        return TypefaceUtils.load(context.getAssets(), "fonts/Rubik-Regular.ttf");
    }
}
