// Stand-in for com.binaryfork.spanny.Spanny (binaryfork Spanny, not served): a
// SpannableStringBuilder whose appends take the spans to set on the appended text, and which can
// span every occurrence of a text already in it. Open for subclasses: its methods return Spanny.
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanny extends SpannableStringBuilder {

    private static final int FLAG = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public Spanny(CharSequence text) {
        super(text);
    }

    /** Appends the text with each of the spans over it. */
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

    /** Sets a new span, made by getSpan, over each occurrence of the text. */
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

    /** Makes one span for each occurrence that findAndSpan finds: a span can be set once only. */
    public interface GetSpan {
        Object getSpan();
    }
}
