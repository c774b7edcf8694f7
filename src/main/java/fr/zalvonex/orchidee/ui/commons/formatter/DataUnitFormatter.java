package fr.zalvonex.orchidee.ui.commons.formatter;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;

import fr.zalvonex.orchidee.util.Spanny;

/**
 * Builds a Spanny with the number followed by the unit label, with size and baseline spans on the
 * unit and on the tenths digit.
 */
public class DataUnitFormatter {

    /**
     * Modifie le format de l'unité et du nombre en fonction du type d'unité et du nombre
     *
     * @param number le nombre à convertir
     * @param unit   le type d'unité
     * @return le nombre et l'unité stylisés
     */
    public static Spanny format(int number, Unit unit) {
        // Defaults: integer display, reduced unit, reduced tenths digit.
        return format(number, unit, Decimal.NONE, true, true);
    }

    /**
     * Modifie le format de l'unité et du nombre en fonction du type d'unité et du nombre
     *
     * @param number  le nombre à convertir
     * @param unit    le type d'unité
     * @param decimal spécifie si le nombre doit être de type dixièmes
     * @return le nombre et l'unité stylisés
     */
    public static Spanny format(int number, Unit unit, Decimal decimal) {
        return format(number, unit, decimal, true, true);
    }

    /**
     * Modifie le format de l'unité et du nombre en fonction du type d'unité et du nombre
     *
     * @param number            le nombre à convertir
     * @param unit              le type d'unité
     * @param isUnitSmallerThanDigit un flag spécifiant si l'unité doit être réduite
     * @return le nombre et l'unité stylisés
     */
    public static Spanny format(int number, Unit unit, boolean isUnitSmallerThanDigit) {
        return format(number, unit, Decimal.NONE, isUnitSmallerThanDigit, true);
    }

    public static Spanny format(int number, Unit unit, Decimal decimal, boolean isUnitSmallerThanDigit, boolean shouldNumberDecimalHaveTextSizeSmaller) {
        Spanny postfix;
        // These two input values render as "--". The unit is still appended after it.
        if (number == -99 || number == 1225) {
            postfix = new Spanny("--");
        } else {
            if (decimal == Decimal.TENTH) {
                // Divides by ten and splits on the dot. For example, 215 gives "21.5", so "21" and
                // "5". 200 gives "20" and "0", so a tenths digit always shows.
                String[] stringArray = String.valueOf(((float) number) / 10).split("\\.");
                postfix = new Spanny(stringArray[0]);
                // Only the digits after the dot get the 0.6 size. The dot keeps full size.
                postfix.append(".").append(stringArray[1], new RelativeSizeSpan((shouldNumberDecimalHaveTextSizeSmaller) ? .6f : 1f));
            } else {
                postfix = new Spanny(String.valueOf(number));
            }

        }

        final float relativeSizeMultiplier = isUnitSmallerThanDigit ? 0.5f : 1f;

        // Raising applies only when the unit is reduced. A full-size degree sign stays on the
        // baseline.
        if (unit == Unit.DEGREE && isUnitSmallerThanDigit) {
            MetricAffectingSpan metricAffectingSpan = new MetricAffectingSpan() {
                @Override
                public void updateMeasureState(TextPaint p) {
                    // ascent() is negative, so adding it raises the glyph by one ascent. Measure
                    // and draw both shift, so the laid-out size matches what is drawn.
                    p.baselineShift += (int) p.ascent();
                }

                @Override
                public void updateDrawState(TextPaint tp) {
                    tp.baselineShift += (int) tp.ascent();
                }
            };
            postfix.append(unit.value,
                    new RelativeSizeSpan(relativeSizeMultiplier),
                    metricAffectingSpan);
        } else {
            postfix.append(unit.value, new RelativeSizeSpan(relativeSizeMultiplier));
        }
        return postfix;
    }

    public enum Decimal {
        NONE,
        TENTH
    }
}
