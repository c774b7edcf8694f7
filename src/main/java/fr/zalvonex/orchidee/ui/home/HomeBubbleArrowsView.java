/*
 * Shows an animated arrows drawable that starts playing once the view is inflated and can be
 * flipped to point either way through its rotation.
 */
package fr.zalvonex.orchidee.ui.home;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import fr.zalvonex.orchidee.R;

@Deprecated
public class HomeBubbleArrowsView extends ImageView {

    /**
     * Rotation in degrees passed to setRotation: 0 leaves the drawable as drawn, and 180 turns it
     * to face the opposite way.
     */
    private static final int ROTATION_RIGHT = 0;
    private static final int ROTATION_LEFT = 180;

    public HomeBubbleArrowsView(Context context) {
        super(context);
    }

    public HomeBubbleArrowsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeBubbleArrowsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeBubbleArrowsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs only when the view is inflated from XML. The cast requires home_bubble_arrows to be an
     * animation list and throws ClassCastException otherwise.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setImageResource(R.drawable.home_bubble_arrows);
        AnimationDrawable drawable = (AnimationDrawable) getDrawable();
        drawable.start();
    }

    /**
     * true sets rotation 0 and false sets 180. The view turns around its pivot, which by default
     * is its center.
     */
    public void setOrientation(boolean right) {
        if (right) {
            setRotation(ROTATION_RIGHT);
        } else {
            setRotation(ROTATION_LEFT);
        }
    }

    @Override
    public AccessibilityDelegate getAccessibilityDelegate() {
        return super.getAccessibilityDelegate();
    }
}
