/*
 * Draws a vertical temperature slider: a rounded background, a filled part rising from the bottom
 * in proportion to the current value, and a thumb bar at the fill's top edge, with a degree label
 * from the inflated layout. The value arrives in two ways. updateData takes tenths of a degree,
 * clamps them, and sets or animates the value through setCurrentValue. A drag that starts on the
 * thumb maps the finger's y back to a value snapped to the step. onDraw records the fill's top
 * edge, which onTouchEvent then uses to decide whether a press grabs the thumb, and the listener
 * gets the value in tenths on each drag move.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter;
import fr.zalvonex.orchidee.ui.commons.formatter.Unit;
import fr.zalvonex.orchidee.util.Spanny;

public class TemperatureSliderView extends FrameLayout {

    @BindView(R.id.temperatures_vertical_progress_text_view)
    TextView mTempTextView;

    /**
     * Band kept filled at the bottom even at the minimum value; the fill's vertical travel is the
     * view height minus this.
     */
    @BindDimen(R.dimen.temperature_slider_view_min_loaded)
    int mMinLoadedHeight;
    /**
     * Height of the band, starting at the fill's top edge and going down, in which a press starts
     * a drag.
     */
    @BindDimen(R.dimen.temperature_slider_view_thumb_draggable_height)
    int mThumbDraggableHeight;
    @BindDimen(R.dimen.temperature_slider_view_thumb_margin)
    int mThumbMargin;
    @BindDimen(R.dimen.temperature_slider_view_thumb_height)
    int mThumbHeight;
    @BindDimen(R.dimen.temperature_slider_view_corner_radius)
    int mCornerRadius;

    @BindColor(R.color.white_20_percent)
    int mThumbColor;

    /* Paints */
    private Paint mLoadedPaint;
    private Paint mUnloadedPaint;
    private Paint mThumbPaint;

    /* Rect */
    private RectF mLoadedRect;
    private RectF mUnloadedRect;
    private RectF mThumbRect;

    /* Parameters */
    private float mCurrentValue;
    private float mMinValue;
    private float mMaxValue;
    /**
     * Snap granularity applied to dragged values; zero or less disables snapping.
     */
    private float mStep;

    /**
     * Comes from the tsv_loaded_color attribute, not from binding.
     */
    private int mLoadedColor;

    @BindColor(R.color.temperature_slider_progress_empty)
    int mUnloadedColor;

    /* Listeners */
    private EventListener mEventListener;

    /* Animation */
    private float mTargetValue;

    /* Grabbing */
    private float mYCurrentValue;
    /**
     * Set only when a down event lands in the thumb band; while false, move and up events change
     * nothing.
     */
    private boolean mIsDragging;

    /*
     *
     * Construction
     * ________________________________________________________________________________________
     */

    public TemperatureSliderView(Context context) {
        this(context, null);
    }

    public TemperatureSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureSliderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // A ViewGroup such as FrameLayout skips onDraw by default; clearing this flag lets the
        // slider paint itself.
        setWillNotDraw(false);

        // The layout must be inflated before binding so the label view exists to be found.
        View.inflate(context, R.layout.view_temperatures_vertical_progress, this);
        ButterKnife.bind(this);

        // setupParams reads the range, step and fill color, and setupPaint then needs that color
        // plus the bound colors, so both must follow bind and keep this order.
        setupParams(context, attrs);
        setupPaint();

        /* Initial refresh */
        refreshUI();
    }

    /*
     *
     * Touch management
     * ________________________________________________________________________________________
     */

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled slider declines the whole gesture, so no later events of it arrive here.
        if (!isEnabled()) return false;

        final float yTouch = event.getY();

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // mYCurrentValue is the fill top from the last onDraw; e.g. with it at 180 and a
                // 60 px band, only presses with y strictly between 180 and 240 grab the thumb.
                if (yTouch > mYCurrentValue && yTouch < mYCurrentValue + mThumbDraggableHeight) {
                    mIsDragging = true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (mIsDragging) {
                    updateValueFromTouch(yTouch);

                    //notifying the listener
                    if (mEventListener != null) {
                        // Sent in tenths, e.g. 21.5 degrees becomes 215; only move events notify,
                        // the release below updates the value without calling the listener.
                        mEventListener.onValueChanged((int) (mCurrentValue * 10));
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                if (mIsDragging) {
                    updateValueFromTouch(yTouch);
                    mIsDragging = false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                mIsDragging = false;
                break;
        }

        // Consuming every event, including downs that miss the thumb, keeps the rest of the
        // gesture coming to this view.
        return true;
    }

    /*
     *
     * Drawing management
     * ________________________________________________________________________________________
     */

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /* Whole background */
        mUnloadedRect.set(0, 0, canvas.getWidth(), canvas.getHeight());

        /* Loaded */
        final int stepsAvailable = canvas.getHeight() - mMinLoadedHeight;
        // Example: height 400 and a 40 px band leave 360 px of travel; value 20 in 15..25 gives
        // ratio 0.5 and offset 180, so the fill top is y 180. At the minimum the fill top is y
        // 360, leaving the 40 px band filled.
        final float ratio = (mCurrentValue - mMinValue) / (mMaxValue - mMinValue);
        final float offset = ratio * stepsAvailable;
        final float exactY = ((float) stepsAvailable) - offset;

        // Stored for the hit test in onTouchEvent, so a press is checked against the last drawn
        // position.
        mYCurrentValue = exactY;

        mLoadedRect.set(0.f, exactY, canvas.getWidth(), canvas.getHeight());

        /* Thumb */
        mThumbRect.set(mThumbMargin, exactY + mThumbMargin, canvas.getWidth() - mThumbMargin, exactY + mThumbMargin + mThumbHeight);

        /* Draw */
        canvas.drawRoundRect(mUnloadedRect, mCornerRadius, mCornerRadius, mUnloadedPaint);
        // Drawn back to front: background, then fill, then the thumb on top.
        canvas.drawRoundRect(mLoadedRect, mCornerRadius, mCornerRadius, mLoadedPaint);
        canvas.drawRoundRect(mThumbRect, mCornerRadius, mCornerRadius, mThumbPaint);
    }

    /*
     *
     * Public methods
     * ________________________________________________________________________________________
     */

    public void updateData(int sliderValue) {
        // Animates by default.
        updateData(sliderValue, true);
    }

    public void updateData(int sliderValue, boolean animate) {
        /* Set the new target that we will go to */
        mTargetValue = ((float) sliderValue) / 10.f;

        // Values outside min..max are clamped, e.g. 300 tenths with a max of 25 becomes 25.0.
        if (mTargetValue < mMinValue) {
            mTargetValue = mMinValue;
        }

        if (mTargetValue > mMaxValue) {
            mTargetValue = mMaxValue;
        }

        if (animate) {
            // ObjectAnimator drives the property named currentValue by calling setCurrentValue on
            // each frame over 400 ms, starting from the value now shown; the fill moves every
            // frame while the label only changes on multiples of 0.5.
            final ObjectAnimator animator = ObjectAnimator.ofFloat(this, "currentValue", mCurrentValue, mTargetValue);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setDuration(400);
            animator.start();
        } else {
            setCurrentValue(mTargetValue);
        }
    }


    /*
     *  Setup
     *  ___________________________________
     */

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }


    /*
     *  Private methods
     *  ________________________________________________________________________________________
     */

    private void setupParams(Context context, AttributeSet attrs) {
        /* Default values */
        mCurrentValue = 15.f;

        mLoadedRect = new RectF();
        mUnloadedRect = new RectF();
        mThumbRect = new RectF();


        /* Retrieve definition */
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TemperatureSliderView);
        // Without the attributes the range is 15 to 25 with a 0.5 step.
        mMinValue = typedArray.getFloat(R.styleable.TemperatureSliderView_tsv_min_value, 15.f);
        mMaxValue = typedArray.getFloat(R.styleable.TemperatureSliderView_tsv_max_value, 25.f);
        mStep = typedArray.getFloat(R.styleable.TemperatureSliderView_tsv_step, .5f);

        // The slider starts at its minimum, replacing the 15 set above.
        mCurrentValue = mMinValue;

        mLoadedColor = typedArray.getColor(R.styleable.TemperatureSliderView_tsv_loaded_color, ContextCompat.getColor(context, R.color.orangered));
        // The typed array must be recycled once its values are read.
        typedArray.recycle();
    }

    private void setupPaint() {

        /* Progress */
        mLoadedPaint = new Paint();
        mLoadedPaint.setColor(mLoadedColor);
        mLoadedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mLoadedPaint.setAntiAlias(true);

        /* Unloaded */
        mUnloadedPaint = new Paint();
        mUnloadedPaint.setColor(mUnloadedColor);
        mUnloadedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mUnloadedPaint.setAntiAlias(true);

        /* Thumb */
        mThumbPaint = new Paint();
        mThumbPaint.setColor(mThumbColor);
        mThumbPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mThumbPaint.setAntiAlias(true);
    }

    private void updateValueFromTouch(float fingerY) {
        // Same travel as onDraw, so this inverse mapping matches the drawn fill.
        final int stepsAvailable = getHeight() - mMinLoadedHeight;

        float touchValue = 0.f;

        // A finger above the top gives max, and one at or below the end of the travel gives min.
        if (fingerY <= 0.f) {
            /* On top */
            touchValue = mMaxValue;
        } else if (fingerY >= ((float) stepsAvailable)) {
            /* On bottom */
            touchValue = mMinValue;
        } else {
            /* Calculate the value that we touched */
            final float ratio = (((float) stepsAvailable) - fingerY) / (float) stepsAvailable;
            // Example: travel 360 and fingerY 90 give ratio 270 / 360 = 0.75, so 0.75 * 10 + 15 =
            // 22.5 for a 15..25 range.
            touchValue = ratio * (mMaxValue - mMinValue) + mMinValue;
        }

        /* Adjust to the step size */
        if (mStep > 0.f) {
            // Rounds to the nearest step: 21.3 with step 0.5 leaves 0.3, more than half a step, so
            // it becomes 21.3 - 0.3 + 0.5 = 21.5; 21.2 drops to 21.0, and an exact half rounds
            // down.
            float modulo = touchValue % mStep;

            if (modulo <= mStep / 2.f) {
                touchValue -= modulo;
            } else {
                touchValue = touchValue - modulo + mStep;
            }
        }

        // Assigned directly rather than through setCurrentValue, so refreshUI is called explicitly
        // below.
        mCurrentValue = touchValue;

        refreshUI();
    }

    private void refreshUI() {
        // Tenths are truncated, e.g. 21.49 gives 214.
        final int displayValue = (int) (mCurrentValue * 10);

        /* Handle our kind of fancy little tick display. Make sure it only shows up on 0.5 increments */
        if (displayValue % 5 == 0) {

            // Example: 215 passes the check and is formatted as tenths of a degree; 213 fails it,
            // so the label keeps its last text while the fill still redraws.
            final Spanny text = DataUnitFormatter.format(displayValue, Unit.DEGREE, DataUnitFormatter.Decimal.TENTH);
            mTempTextView.setText(text);
        }

        // Always requests a redraw so onDraw recomputes the fill from the new value.
        invalidate();
    }

    /*
     *
     * Getter / Setter
     * ________________________________________________________________________________________
     */

    private float getCurrentValue() {
        return mCurrentValue;
    }

    public void setCurrentValue(float value) {
        // Public so the animator can reach it by name; it takes degrees rather than tenths and
        // applies no clamping or snapping.
        mCurrentValue = value;

        refreshUI();
    }

    /*
     *
     * Inner classes
     * ________________________________________________________________________________________
     */

    public interface EventListener {
        /**
         * Receives the dragged value in tenths of a degree.
         */
        void onValueChanged(int temperature);
    }
}
