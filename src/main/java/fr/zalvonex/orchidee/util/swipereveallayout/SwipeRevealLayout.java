package fr.zalvonex.orchidee.util.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose main view (second child) slides to the left to reveal the view behind it (first
 * child, laid against the right edge), such as a remove action.
 */
public class SwipeRevealLayout extends ViewGroup {

    private final ViewDragHelper mDragHelper;
    private View mMainView;
    private View mSecondaryView;
    private boolean mOpened;
    private boolean mLockDrag;
    private OnStateChangeListener mStateChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mSecondaryView = getChildAt(0);
        mMainView = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (mSecondaryView != null) {
            mSecondaryView.layout(width - mSecondaryView.getMeasuredWidth(), 0, width,
                    mSecondaryView.getMeasuredHeight());
        }
        if (mMainView != null) {
            int left = mOpened ? -revealWidth() : 0;
            mMainView.layout(left, 0, left + mMainView.getMeasuredWidth(), mMainView.getMeasuredHeight());
        }
    }

    private int revealWidth() {
        return mSecondaryView == null ? 0 : mSecondaryView.getMeasuredWidth();
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void open(boolean animated) {
        moveTo(true, animated);
    }

    public void close(boolean animated) {
        moveTo(false, animated);
    }

    private void moveTo(boolean opened, boolean animated) {
        boolean changed = mOpened != opened;
        mOpened = opened;
        if (mMainView == null) {
            return;
        }
        int left = opened ? -revealWidth() : 0;
        if (animated && mDragHelper.smoothSlideViewTo(mMainView, left, mMainView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            mMainView.offsetLeftAndRight(left - mMainView.getLeft());
        }
        if (changed && mStateChangeListener != null) {
            mStateChangeListener.onStateChanged(this, opened);
        }
    }

    /**
     * A locked row cannot be swiped.
     */
    public void setLockDrag(boolean lock) {
        mLockDrag = lock;
    }

    void setOnStateChangeListener(OnStateChangeListener listener) {
        mStateChangeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !mLockDrag && mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLockDrag) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    interface OnStateChangeListener {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return !mLockDrag && child == mMainView;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return revealWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(-revealWidth(), Math.min(0, left));
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            boolean open = xvel < 0 || (xvel == 0 && -releasedChild.getLeft() > revealWidth() / 2);
            moveTo(open, true);
        }
    }
}
