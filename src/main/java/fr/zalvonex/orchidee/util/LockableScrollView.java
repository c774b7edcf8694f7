package fr.zalvonex.orchidee.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView whose touch scrolling can be switched off. Programmatic scrolling is unaffected.
 */
public class LockableScrollView extends ScrollView {

    // true if we can scroll (not locked)
    // false if we cannot scroll (locked)
    private boolean mScrollable = true;

    /**
     * Instantiates a new Lockable scroll view.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Instantiates a new Lockable scroll view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Instantiates a new Lockable scroll view.
     *
     * @param context the context
     */
    public LockableScrollView(Context context) {
        super(context);
    }


    /**
     * Sets scrolling enabled.
     *
     * @param enabled the enabled
     */
    public void setScrollingEnabled(boolean enabled) {
        // Takes effect from the next touch event. A gesture already in progress keeps its current
        // handling.
        mScrollable = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // While locked, returning false on ACTION_DOWN declines the whole gesture, so its
            // later events are not delivered to this view.
            case MotionEvent.ACTION_DOWN:
                // if we can scroll pass the event to the superclass
                return mScrollable && super.onTouchEvent(ev);
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    // Never intercept touch events while scrolling is locked
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit skips the superclass entirely while locked, so children receive every
        // move event.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }
}
