/*
 * Detects taps on one compound drawable of a TextView and reports them through an abstract
 * callback. On each down event the listener reads the drawable on its configured side. It then
 * checks whether the touch point lies within that drawable's width or height of the same edge.
 */
package fr.zalvonex.orchidee.ui.commons.listener;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public abstract class CompoundDrawableClickListener implements View.OnTouchListener {

    /**
     * Side to watch; its index follows the getCompoundDrawables order of left, top, right, bottom.
     */
    private final Position mPosition;

    public CompoundDrawableClickListener(Position position) {
        this.mPosition = position;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // The cast means this listener only works when attached to a TextView.
            TextView textView = (TextView) view;
            Drawable drawable = textView.getCompoundDrawables()[mPosition.index];
            // A tap counts when its position in the view is within the drawable's size of the
            // view's edge on the drawable's side. Returning true consumes the down event.
            if (drawable != null && isOnDrawable(textView, drawable, motionEvent)) {
                onDrawableClick(drawable);
                return true;
            }
        }
        // Other actions and touches outside the drawable return false, so the view still handles
        // them.
        return false;
    }

    private boolean isOnDrawable(TextView textView, Drawable drawable, MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        switch (mPosition) {
            case LEFT:
                return x <= drawable.getBounds().width();
            case TOP:
                return y <= drawable.getBounds().height();
            case RIGHT:
                // Example: on a 300 px wide view with a 40 px wide drawable, taps count from x =
                // 260 up.
                return x >= textView.getWidth() - drawable.getBounds().width();
            // Only BOTTOM reaches this branch.
            default:
                return y >= textView.getHeight() - drawable.getBounds().height();
        }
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
