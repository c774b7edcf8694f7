/*
 * Draws a filled bar along the bottom edge of the view, from a start fraction to an end fraction
 * of the width. Color and bar height come from resources bound in the constructor. The paint is
 * set up after binding so that it takes the bound color. The two setters store new values and
 * invalidate, and onDraw recomputes the rectangle from the current size on every pass.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

public class PercentIndicatorView extends View {
    @BindColor(R.color.temperature_mode_night)
    int mIndicatorColor;

    @BindDimen(R.dimen.planning_slot_time_indicator_height)
    int mIndicatorHeight;

    /**
     * Fractions of the width, not clamped; while both are 0 the bar has no width and nothing
     * shows.
     */
    private float mStartPercent = 0f;
    private float mEndPercent = 0f;

    private RectF mIndicatorRect;
    private Paint mIndicatorPaint;


    public PercentIndicatorView(Context context) {
        this(context, null);
    }

    public PercentIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(this);

        mIndicatorRect = new RectF();
        setupPaints();
    }

    public void setPercents(float startPercent, float endPercent) {
        mStartPercent = startPercent;
        mEndPercent = endPercent;

        invalidate();
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        mIndicatorPaint.setColor(mIndicatorColor);

        invalidate();
    }

    private void setupPaints() {
        mIndicatorPaint = new Paint();
        mIndicatorPaint.setColor(mIndicatorColor);
        mIndicatorPaint.setStyle(Paint.Style.FILL);
        mIndicatorPaint.setAntiAlias(true);
    }

    /**
     * For example, width 400 with fractions 0.25 and 0.5 gives left 100 and right 200, and the top
     * sits mIndicatorHeight pixels above the bottom.
     */
    private void prepareIndicatorRect() {
        float left = getWidth() * mStartPercent;
        float right = getWidth() * mEndPercent;
        float bottom = getHeight();
        float top = getHeight() - mIndicatorHeight;

        mIndicatorRect.set(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int desiredHeight;

        // An EXACTLY spec is used as given, AT_MOST caps the indicator height, and an unspecified
        // mode uses the indicator height; width is always the spec size.
        if (heightSpecMode == MeasureSpec.EXACTLY) desiredHeight = heightSpecSize;
        else if (heightSpecMode == MeasureSpec.AT_MOST) {
            desiredHeight = Math.min(mIndicatorHeight, heightSpecSize);
        } else desiredHeight = mIndicatorHeight;

        setMeasuredDimension(width, desiredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        prepareIndicatorRect();

        canvas.drawRect(mIndicatorRect, mIndicatorPaint);
    }
}
