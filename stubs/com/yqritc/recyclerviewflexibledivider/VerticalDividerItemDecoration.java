// Stand-in for com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
// (FlexibleDivider, not served): a line at the right of each item of a horizontal list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    private VerticalDividerItemDecoration(Builder builder) {
        super(null, builder.mDrawable, builder.mMargin, false);
    }

    @Override
    protected Rect dividerBounds(RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
        return new Rect(left, parent.getPaddingTop() + mMargin, left + size(true),
                parent.getHeight() - parent.getPaddingBottom() - mMargin);
    }

    @Override
    protected void setItemOffsets(Rect outRect) {
        outRect.set(0, 0, size(true), 0);
    }

    public static class Builder {
        private final Context mContext;
        private Drawable mDrawable;
        private int mMargin;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder drawable(int drawableResId) {
            mDrawable = ContextCompat.getDrawable(mContext, drawableResId);
            return this;
        }

        /** Space left free above and below each divider. */
        public Builder marginResId(int marginResId) {
            mMargin = mContext.getResources().getDimensionPixelSize(marginResId);
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
