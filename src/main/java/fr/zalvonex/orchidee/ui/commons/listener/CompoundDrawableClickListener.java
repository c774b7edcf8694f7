package fr.zalvonex.orchidee.ui.commons.listener;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Reports taps on one compound drawable of the touched view, which must be a TextView.
 */
public abstract class CompoundDrawableClickListener implements View.OnTouchListener {

    private final Position mPosition;

    public CompoundDrawableClickListener(Position position) {
        this.mPosition = position;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            TextView textView = (TextView) view;
            Drawable drawable = textView.getCompoundDrawables()[mPosition.index];
            // A tap counts when its raw screen X is within the drawable's width of the view's
            // right edge. Returning true consumes the down event.
            if (drawable != null && motionEvent.getRawX() >= (textView.getRight() - drawable.getBounds().width())) {
                onDrawableClick(drawable);
                return true;
            }
        }
        return false;
    }

    public abstract void onDrawableClick(Drawable drawable);

    public enum Position {
        LEFT(0),
        TOP(1),
        RIGHT(2),
        BOTTOM(3);

        public final int index;

        Position(int index) {
            this.index = index;
        }
    }
}
