// Stand-in for com.xycoding.richtext.RichText (RichText, not served): turns a text with
// <img src='key' /> tags into a styled text, each tag replaced by the image span that the
// builder's callback makes for its key.
package com.xycoding.richtext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichText {
    private static final Pattern IMG_TAG =
            Pattern.compile("<img\\s+src\\s*=\\s*(['\"])(.*?)\\1\\s*/?>", Pattern.CASE_INSENSITIVE);
    /** The character that an image span stands on. */
    private static final String IMAGE_PLACEHOLDER = "\uFFFC";

    private final OnImageSpanCallback mImageSpanCallback;

    /** Makes the span that shows the image named by an img tag's src. */
    public interface OnImageSpanCallback {
        ImageSpan getImageSpan(String src);
    }

    private RichText(OnImageSpanCallback imageSpanCallback) {
        mImageSpanCallback = imageSpanCallback;
    }

    /** Ties the text to the view that shows it; the spans here need nothing from it. */
    public RichText with(TextView textView) {
        return this;
    }

    public CharSequence parse(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = IMG_TAG.matcher(text);
        int last = 0;
        while (matcher.find()) {
            builder.append(text, last, matcher.start());
            ImageSpan span = mImageSpanCallback == null ? null : mImageSpanCallback.getImageSpan(matcher.group(2));
            if (span != null) {
                int start = builder.length();
                builder.append(IMAGE_PLACEHOLDER);
                builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            last = matcher.end();
        }
        builder.append(text, last, text.length());
        return builder;
    }

    public static class Builder {
        private OnImageSpanCallback mImageSpanCallback;

        public Builder addImageSpan(OnImageSpanCallback imageSpanCallback) {
            mImageSpanCallback = imageSpanCallback;
            return this;
        }

        public RichText build() {
            return new RichText(mImageSpanCallback);
        }
    }
}
