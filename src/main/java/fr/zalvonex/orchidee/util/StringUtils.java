package fr.zalvonex.orchidee.util;

import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Text helpers.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * Upper-cases the first character and keeps the rest as it is. Null and empty strings are
     * returned unchanged.
     */
    public static String capitalizeFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * Colors the last word of the text and makes it clickable; the text before it stays plain.
     */
    public static Spanny makesLastWorkClickable(String text, int color, ClickableSpan clickableSpan) {
        String trimmed = text.trim();
        int lastSpace = trimmed.lastIndexOf(' ');
        return new Spanny(trimmed.substring(0, lastSpace + 1))
                .append(trimmed.substring(lastSpace + 1), new ForegroundColorSpan(color), clickableSpan);
    }
}
