package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An image button whose icon takes the tint given in the layout (app:tint, a color or a selector
 * that follows the pressed and enabled states).
 */
public class TintableImageButton extends AppCompatImageButton {

    public TintableImageButton(Context context) {
        super(context);
    }

    public TintableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TintableImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
