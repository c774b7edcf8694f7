/*
 * Draws a soft shadow for the bubble as a translucent black oval with a blur, whose horizontal
 * extent pulses. An infinite bouncing ObjectAnimator calls setMorphingProgress with values between
 * 0.8 and 0.85, which invalidates the view, and draw turns the current progress into the oval's
 * left and right edges. When frozen, draw uses 0.85 whatever value the animator last reported.
 */
package fr.zalvonex.orchidee.ui.commons.drawable;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.BounceInterpolator;

public class BubbleShadowView extends View {
    /**
     * The progress is the share of the width the oval keeps inside each side margin: at 0.85 the
     * margins are 15% each, and at 0.8 they are 20%.
     */
    private static final float MAX_MORPHING = 0.85f;
    private static final float MIN_MORPHING = 0.8f;
    private Paint mShadowPaint;
    private float mMorphingProgress;
    private ObjectAnimator mMorphingAnimator;
    private int mGrayColor = Color.parseColor("#000000");
    private boolean mIsFrozen;
    private BlurMaskFilter mBlurMaskFilter;

    public BubbleShadowView(Context context) {
        super(context);
        init();
    }

    /**
     * Paint, blur and animator are set up in init(). Layout inflation uses this constructor.
     */
    public BubbleShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mIsFrozen = true;
        mShadowPaint = new Paint();
        mShadowPaint.setColor(mGrayColor);
        mShadowPaint.setAlpha(70);
        mBlurMaskFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL);
        // Blur mask filters are not applied under hardware acceleration on many Android versions,
        // so the view draws through a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mShadowPaint);
        // Skips the animator in the layout editor. Elsewhere it starts as soon as the view is
        // built and keeps invalidating even while frozen.
        if (!isInEditMode()) anim();
    }

    public BubbleShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BubbleShadowView(Context context,
                            AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setIsFrozen(boolean isFrozen) {
        // Does not invalidate; the next animator frame redraws with the new state.
        mIsFrozen = isFrozen;
    }

    private void anim() {
        mMorphingAnimator =
            ObjectAnimator.ofFloat(this, "morphingProgress", new float[] { MIN_MORPHING, MAX_MORPHING })
                .setDuration(1000);
        mMorphingAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        mMorphingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        // Goes back and forth every second, with a bounce at each end.
        mMorphingAnimator.setInterpolator(new BounceInterpolator());
        mMorphingAnimator.start();
    }

    public void setMorphingProgress(float morphingProgress) {
        mMorphingProgress = morphingProgress;
        invalidate();
    }

    private float getMorphingProgress() {
        if (mIsFrozen) {
            return MAX_MORPHING;
        } else {
            return mMorphingProgress;
        }
    }

    @Override
    public void draw(Canvas canvas) {

        int width = getWidth();
        int height = getHeight();

        RectF rectF = new RectF(canvas.getClipBounds());
        // Example: a width of 100 at progress 0.85 gives left 15 and right 85. The vertical extent
        // uses integer division, so a height of 10 gives top 2 and bottom 6.
        rectF.left = width * (1 - getMorphingProgress());
        rectF.right = width - width * (1 - getMorphingProgress());
        rectF.top = height / 4;
        rectF.bottom = height / 4 * 3;

        mShadowPaint.setMaskFilter(mBlurMaskFilter);

        canvas.drawOval(rectF, mShadowPaint);
    }
}
