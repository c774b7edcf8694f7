package fr.zalvonex.orchidee.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A nested scroll view that tells when a scroll has stopped (checked every 100 ms once the finger
 * is lifted: startScrollerTask), and whose touch scrolling can be switched off.
 */
public class StopListnerNestedScrollView extends NestedScrollView {

    private static final int CHECK_DELAY_MS = 100;

    private OnScrollStoppedListener mOnScrollStoppedListener;
    private boolean mScrollingEnabled = true;
    private int mLastScrollY;

    private final Runnable mScrollerTask = new Runnable() {
        @Override
        public void run() {
            int scrollY = getScrollY();
            if (scrollY == mLastScrollY) {
                if (mOnScrollStoppedListener != null) {
                    mOnScrollStoppedListener.onScrollStopped();
                }
            } else {
                mLastScrollY = scrollY;
                postDelayed(this, CHECK_DELAY_MS);
            }
        }
    };

    public StopListnerNestedScrollView(Context context) {
        super(context);
    }

    public StopListnerNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StopListnerNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        mOnScrollStoppedListener = listener;
    }

    /**
     * Watches the scroll position until it stays the same, then tells the listener.
     */
    public void startScrollerTask() {
        mLastScrollY = getScrollY();
        removeCallbacks(mScrollerTask);
        postDelayed(mScrollerTask, CHECK_DELAY_MS);
    }

    public void setScrollingEnabled(boolean enabled) {
        mScrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollingEnabled && super.onTouchEvent(ev);
    }

    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }
}
