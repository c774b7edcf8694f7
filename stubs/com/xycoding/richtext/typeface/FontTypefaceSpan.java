// Stand-in for com.xycoding.richtext.typeface.FontTypefaceSpan (RichText, not served): sets a
// typeface on part of a text.
package com.xycoding.richtext.typeface;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class FontTypefaceSpan extends MetricAffectingSpan {
    private final Typeface mTypeface;

    public FontTypefaceSpan(Typeface typeface) {
        mTypeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(mTypeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(mTypeface);
    }
}
