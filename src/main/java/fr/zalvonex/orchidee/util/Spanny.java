package fr.zalvonex.orchidee.util;

import android.text.SpannableString;
import android.text.Spanned;

/**
 * A SpannableStringBuilder whose appends take the spans to set on the appended text, and which
 * can span every occurrence of a text already in it.
 */
public class Spanny extends com.binaryfork.spanny.Spanny {

    private static final int FLAG = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object... spans) {
        super(text);
        for (Object span : spans) {
            setSpan(span, 0, length(), FLAG);
        }
    }

    /**
     * Appends the text with each of the spans over it.
     */
    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        super.append(text);
        for (Object span : spans) {
            setSpan(span, start, length(), FLAG);
        }
        return this;
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    /**
     * Sets a new span, made by the factory, over each occurrence of the text.
     */
    public Spanny findAndSpan(CharSequence textToSpan, GetSpan getSpan) {
        String search = textToSpan.toString();
        if (search.isEmpty()) {
            return this;
        }
        String content = toString();
        int index = content.indexOf(search);
        while (index != -1) {
            setSpan(getSpan.getSpan(), index, index + search.length(), FLAG);
            index = content.indexOf(search, index + search.length());
        }
        return this;
    }

    /**
     * Returns the text with each of the spans over the whole of it.
     */
    public static SpannableString spanText(CharSequence text, Object... spans) {
        SpannableString spannableString = new SpannableString(text);
        for (Object span : spans) {
            spannableString.setSpan(span, 0, spannableString.length(), FLAG);
        }
        return spannableString;
    }
}
