/*
 * Keeps the RelativeLayout layout behaviour but measures the view against its width constraint on
 * both axes. With an exact width, the height is given that same size and the view comes out
 * square. The four constructors only pass their arguments to the parent.
 */
package fr.zalvonex.orchidee.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class OblongRelativeLayout extends RelativeLayout {
    public OblongRelativeLayout(Context context) {
        super(context);
    }

    public OblongRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OblongRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OblongRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both dimensions
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
