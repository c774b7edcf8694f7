// Stand-in for MPAndroidChart's Utils (2.x API), written from the app's renderers: unit and text
// helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The height of the text's own bounds. */
    public static int calcTextHeight(Paint paint, String demoText) {
        Rect r = new Rect();
        paint.getTextBounds(demoText, 0, demoText.length(), r);
        return r.height();
    }

    /**
     * Draws the text so that its anchor point (0..1 of its width and of its line height, from the
     * top left) sits at (x, y), turned by angleDegrees around that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, PointF anchor, float angleDegrees) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float drawX = x - paint.measureText(text) * anchor.x;
        float drawY = y - (fm.descent - fm.ascent) * anchor.y - fm.ascent;
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        int save = c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(text, drawX, drawY, paint);
        c.restoreToCount(save);
        paint.setTextAlign(align);
    }
}
