/*
 * Clickable text span drawn in the link colour with no underline; subclasses supply the click
 * action.
 */
package fr.zalvonex.orchidee.ui.commons.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NotUnderlinedTextClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
