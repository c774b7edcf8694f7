package fr.zalvonex.orchidee.util;

/**
 * Provides utility static methods to deal with numbers
 */
public final class NumberUtils {

    /**
     * Instantiates a new Number utils.
     */
    private NumberUtils() {
        // Does nothing
    }

    /**
     * Get a double value or null.
     *
     * @param value the value
     */
    public static Double doubleValueOrNull(double value) {
        // -1 is the sentinel for no value. Any other value, including NaN, is boxed.
        return value == -1 ? null : value;
    }

    /**
     * Computes sum between two nullable doubles.
     *
     * @param a should be an instance of Double type
     * @param b should be an instance of Double type
     * @return the sum of boths numbers, or whatever is non null inside both,
     */
    public static Double nullableDoublesSum(Double a, Double b) {
        if (a == null) {
            return b;
        }

        if (b == null) {
            return a;
        }

        // If both arguments are null, the result is null.
        return a + b;
    }

    /**
     * Rounds a float on decimalCount digits
     */
    public static float round(float d, int decimalCount) {
        // A decimalCount of 0 or less behaves like 1, because decPow starts at 10.
        int decPow = 10;
        for (int i = 1; i < decimalCount; i++) {
            decPow *= 10;
        }

        float dNumber = d * decPow;
        int dPart = (int) dNumber;
        // Half-up on the shifted value, then truncated. For example, round(2.346f, 2) gives 234.6,
        // bumped to 235.6, cut to 235, so 2.35.
        dNumber = dNumber - dPart >= 0.5f ? dNumber + 1 : dNumber;

        return (int) dNumber / ((float) decPow);
    }
}
