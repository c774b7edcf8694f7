/*
 * Draws a budget ring with a grey arc for the remaining share and a round-capped colored arc. The
 * colored arc starts at the top and sweeps clockwise in proportion to consumed over nominal, and
 * the two amounts appear as euro labels from the inflated layout. updateConsumed and updateNominal
 * either set a value directly or animate it over 250 ms, and both routes go through setConsumed or
 * setNominal. Those setters store the value and call refreshUI, which rewrites both labels, picks
 * the consumed color and invalidates so onDraw recomputes the angle from the current pair.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

public class TemperaturesBudgetCircleView extends RelativeLayout {

    @BindView(R.id.temperatures_budget_consumed_text_view)
    TextView mConsumedTextView;

    @BindView(R.id.temperatures_budget_nominal_text_view)
    TextView mNominalTextView;

    @BindColor(R.color.back_green)
    int mLoadedColor;

    /**
     * Used instead of mLoadedColor when consumed exceeds nominal; it is bound to the same color
     * resource.
     */
    @BindColor(R.color.back_green)
    int mFullyLoadedColor;

    @BindColor(R.color.budget_circle_view_unloaded)
    int mUnloadedColor;

    /**
     * Also the inset applied to the ring's bounds in onSizeChanged.
     */
    @BindDimen(R.dimen.budget_circle_view_loaded_stroke_width)
    int mLoadedStrokeWidth;

    @BindDimen(R.dimen.budget_circle_view_unloaded_stroke_width)
    int mUnloadedStrokeWidth;

    private Paint mLoadedPaint;
    private Paint mUnloadedPaint;

    private RectF mOuterRect;


    /**
     * Whole euro amounts; both start at zero, which draws an empty ring.
     */
    private int mConsumed = 0;
    private int mNominal = 0;

    public TemperaturesBudgetCircleView(Context context) {
        this(context, null);
    }

    public TemperaturesBudgetCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperaturesBudgetCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Needed because a RelativeLayout otherwise skips its own onDraw.
        setWillNotDraw(false);

        inflate(getContext(), R.layout.view_temperatures_budget_circle, this);
        ButterKnife.bind(this);

        // Created before any size change so onSizeChanged has a rect to fill.
        mOuterRect = new RectF();

        // The paints must exist before refreshUI, which recolors mLoadedPaint.
        setupPaint();

        /* We initialize our ui */
        refreshUI();
    }


    /*
     *
     * View management
     * ________________________________________________________________________________________
     */

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Insetting by the loaded stroke width keeps that stroke, centered on the oval's edge,
        // inside the view.
        mOuterRect.set(mLoadedStrokeWidth, mLoadedStrokeWidth, w - mLoadedStrokeWidth, h - mLoadedStrokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /* Angles */
        final float angleProgress = getProgressAngle();
        final float angleEmpty = 360.f - angleProgress;
        // -90 degrees is twelve o'clock, and canvas angles grow clockwise.
        final float angleStart = -90.f;

        // The grey arc covers the rest, starting where progress ends; e.g. 90 degrees of progress
        // leaves 270 degrees starting at three o'clock.
        canvas.drawArc(mOuterRect, angleStart + angleProgress, angleEmpty, false, mUnloadedPaint);
        // Drawn last so its rounded caps sit over the grey arc.
        canvas.drawArc(mOuterRect, angleStart, angleProgress, false, mLoadedPaint);
    }

    /*
     *
     * Public methods
     * ________________________________________________________________________________________
     */

    public void updateConsumed(int consumed, boolean animate) {
        if (animate) {
            // ObjectAnimator calls setConsumed by property name on each frame, so the labels and
            // ring update as the number counts.
            final ValueAnimator animator = ObjectAnimator.ofInt(this, "consumed", mConsumed, consumed);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setDuration(250);
            animator.start();
        } else {
            setConsumed(consumed);
        }
    }

    public void updateNominal(int nominal, boolean animate) {
        if (animate) {
            final ValueAnimator animator = ObjectAnimator.ofInt(this, "nominal", mNominal, nominal);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setDuration(250);
            animator.start();
        } else {
            setNominal(nominal);
        }
    }

    /*
     * Private methods
     * ________________________________________________________________________________________
     */

    private void refreshUI() {
        /* We only set up the text, the view will handle the heating simulation progress display */
        mConsumedTextView.setText(getConsumedString());

        /* We add the nominal label */
        mNominalTextView.setText(getNominalString());

        updateConsumedColor();

        invalidate();
    }

    /*
     * Private methods
     * ________________________________________________________________________________________
     */

    private void setupPaint() {
        /* Loaded */
        mLoadedPaint = new Paint();
        mLoadedPaint.setColor(mLoadedColor);
        mLoadedPaint.setStyle(Paint.Style.STROKE);
        mLoadedPaint.setAntiAlias(true);
        mLoadedPaint.setStrokeWidth(mLoadedStrokeWidth);
        mLoadedPaint.setStrokeCap(Paint.Cap.ROUND);

        /* Unloaded */
        mUnloadedPaint = new Paint();
        mUnloadedPaint.setColor(mUnloadedColor);
        mUnloadedPaint.setStyle(Paint.Style.STROKE);
        mUnloadedPaint.setAntiAlias(true);
        mUnloadedPaint.setStrokeWidth(mUnloadedStrokeWidth);
    }

    /*
     * Custom accessors
     * ________________________________________________________________________________________
     */

    private float getProgressAngle() {
        // Either amount at zero or below gives an empty ring, which also avoids dividing by zero.
        if (mNominal <= 0 || mConsumed <= 0) {
            return 0.f;
        }

        // Example: 30 of 120 gives 0.25, so 90 degrees; 150 of 100 gives 540, which is cut to a
        // full circle.
        final float progress = (float) mConsumed / (float) mNominal;
        /* 'min()' caps the arc when the consumption exceeds the nominal */
        final float amount = Math.min(360.f, 360.f * progress);

        return amount;
    }

    private Spanny getConsumedString() {
        final Context context = getContext();
        final int color = ContextCompat.getColor(context, R.color.grey_subtitle);

        final String mainString = context.getString(R.string.heating_simulation_in);

        // Reads as the amount, a euro sign and a space, then the string resource text in grey
        // light type.
        final Spanny spanny = new Spanny(String.valueOf(mConsumed))
                .append("€ ")
                .append(mainString,
                        new ForegroundColorSpan(color),
                        new CalligraphyTypefaceSpan(CalligraphyUtils.getLightTypeface(context)));

        return spanny;
    }

    private Spanny getNominalString() {
        // The euro sign is shrunk to 60 % of the text size and set in the regular typeface.
        final Spanny spanny = new Spanny(String.valueOf(mNominal))
                .append("€", new RelativeSizeSpan(0.6f),
                        new CalligraphyTypefaceSpan(CalligraphyUtils.getRegularTypeface(getContext())));

        return spanny;
    }

    /*
    * Getters / Setters
    * ________________________________________________________________________________________
    */

    private void updateConsumedColor() {
        /* We manage what color to paint the consumed text and the loaded elements depending on
         * whether we're overloaded or not */
        final boolean isOverloaded = mConsumed > mNominal;
        // Example: 130 consumed against 120 nominal selects mFullyLoadedColor; equal amounts do
        // not count as overloaded.
        final int color;

        if (isOverloaded) {
            color = mFullyLoadedColor;
            mLoadedPaint.setColor(color);
        } else {
            mLoadedPaint.setColor(mLoadedColor);
            color = mLoadedColor;
        }

        // The consumed label and the ring's colored arc share the chosen color.
        mConsumedTextView.setTextColor(color);
    }

    /** Will store the value of {@link #mNominal} temporarily for animation purpose */
    private int getNominal() {
        return mNominal;
    }

    /** Will store the value of {@link #mNominal} temporarily for animation purpose */
    public void setNominal(int animatedNominal) {
        // Each frame of a nominal animation lands here, so both labels and the ring are refreshed
        // per frame.
        mNominal = animatedNominal;
        refreshUI();
    }

    /** Will store the value of {@link #mConsumed} temporarily for animation purpose */
    private int getConsumed() {
        return mConsumed;
    }

    /** Will store the value of {@link #mConsumed} temporarily for animation purpose */
    public void setConsumed(int animatedConsumed) {
        // Each frame of a consumed animation lands here, so both labels and the ring are refreshed
        // per frame.
        mConsumed = animatedConsumed;
        refreshUI();
    }
}
