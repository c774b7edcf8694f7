/*
 * Turns touches on the right compound drawable of an inflated text view into a drawable-click
 * callback. When inflation finishes, it installs a CompoundDrawableClickListener for the right
 * position as the touch listener. That listener hands the touched drawable to onDrawableClick,
 * which forwards it to whichever callback setOnCompoundDrawableClickListener last stored.
 */
package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import fr.zalvonex.orchidee.ui.commons.listener.CompoundDrawableClickListener;

/**
 * A {@link TextView} allowing to add a callback when the right drawable is clicked.
 */
public class ClickDrawableTextView extends TextView {

    public interface OnCompoundDrawableClickListener {
        void onCompoundDrawableClick(Drawable drawable);
    }

    private OnCompoundDrawableClickListener mOnCompoundDrawableClickListener;

    public ClickDrawableTextView(Context context) {
        super(context);
    }

    public ClickDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ClickDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This listener is installed only after inflation, so an instance built in code never gets
        // it, and any later setOnTouchListener call replaces it.
        setOnTouchListener(new CompoundDrawableClickListener(CompoundDrawableClickListener.Position.RIGHT) {
            @Override
            public void onDrawableClick(Drawable drawable) {
                // The callback may be unset or cleared with null, and clicks are then dropped.
                if (mOnCompoundDrawableClickListener != null) {
                    mOnCompoundDrawableClickListener.onCompoundDrawableClick(drawable);
                }
            }
        });
    }

    /**
     * Sets a callback to be called when a compound drawable is clicked.
     */
    public void setOnCompoundDrawableClickListener(OnCompoundDrawableClickListener listener) {
        mOnCompoundDrawableClickListener = listener;
    }
}
