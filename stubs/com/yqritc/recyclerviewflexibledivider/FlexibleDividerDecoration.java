// Part of the stand-in for com.yqritc.recyclerviewflexibledivider (FlexibleDivider, not served):
// draws a divider after each item of a RecyclerView, in a colour or as a drawable, and leaves the
// room for it. The last item gets one only when asked.
package com.yqritc.recyclerviewflexibledivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int DEFAULT_SIZE_PX = 2;

    private final Paint mPaint;
    private final Drawable mDrawable;
    private final boolean mShowLastDivider;
    /** Space left free at both ends of each divider. */
    protected final int mMargin;

    protected FlexibleDividerDecoration(Integer color, Drawable drawable, int margin, boolean showLastDivider) {
        mDrawable = drawable;
        mPaint = color == null ? null : new Paint();
        if (mPaint != null) {
            mPaint.setColor(color);
        }
        mMargin = margin;
        mShowLastDivider = showLastDivider;
    }

    /** The divider's thickness: the drawable's, else a thin line. */
    protected int size(boolean vertical) {
        int drawableSize = mDrawable == null ? -1
                : vertical ? mDrawable.getIntrinsicWidth() : mDrawable.getIntrinsicHeight();
        return drawableSize > 0 ? drawableSize : DEFAULT_SIZE_PX;
    }

    /** Where the divider after child goes. */
    protected abstract Rect dividerBounds(RecyclerView parent, View child);

    /** Leaves the divider's room after the item. */
    protected abstract void setItemOffsets(Rect outRect);

    private boolean hasDivider(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        return mShowLastDivider || position < itemCount - 1;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            Rect bounds = dividerBounds(parent, child);
            if (mDrawable != null) {
                mDrawable.setBounds(bounds);
                mDrawable.draw(canvas);
            } else if (mPaint != null) {
                canvas.drawRect(bounds, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(parent, parent.getChildAdapterPosition(view))) {
            setItemOffsets(outRect);
        } else {
            outRect.setEmpty();
        }
    }
}
