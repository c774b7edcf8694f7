/*
 * Renders a rotating, slowly deforming blob filled with a two-color diagonal gradient, plus a
 * lighter halo copy of the same outline near its top. Two infinite ObjectAnimators drive it by
 * calling setRotation and setMorphingProgress by reflection, and the morphing progress scales
 * fixed per-point offsets that bend the four cubic Bézier segments built in addBubble. Colors come
 * from a TemperatureGradientDelegate, which calls updateGradient back whenever its up color
 * changes. The frozen flag removes all offsets and switches the Bézier factor, so the outline
 * stops changing shape while rotation keeps running.
 */
package fr.zalvonex.orchidee.ui.commons.drawable;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import fr.zalvonex.orchidee.util.NumberUtils;

import java.util.Random;

/**
 * A custom Drawable that display a bubble that change morphing overtime and change its color
 */
public class BubbleDrawable extends Drawable
    implements TemperatureGradientDelegate.UpdateListener {

  /**
   * Halo geometry as fractions of the bounds: its height, its top offset and its width. The same
   * factors size both the halo path in draw and its gradient in onBoundsChange, so they must stay
   * in step.
   */
  private static final float HALO_HEIGHT_FACTOR = 0.2f;
  private static final float HALO_TOP_FACTOR = 0.015f;
  private static final float HALO_WIDTH_FACTOR = 0.55f;

  /**
   * Paint used to draw the different 'goutte'
   */
  private Paint mBubblePaint = new Paint();
  private Paint mHaloPaint = new Paint();

  /**
   * Rotation angle of the whole drawable
   */
  private float mRotation;
  private LinearInterpolator mRotationInterpolator;
  private LinearInterpolator mMorphingInterpolator;

  /**
   * Interpolation between 2 differents morphing
   * This value is between [0f and 1f].
   */
  private float mMorphingProgress = 0f;

  /**
   * Animator that update the rotation angle
   */
  private ObjectAnimator mRotationAnimator;
  /**
   * Animator that update the morphing progress
   */
  private ObjectAnimator mMorphingAnimator;

  /**
   * Per-control-point offsets in pixels, indexed 0 to 7 by getDeltaControlPoint, with each Bézier
   * segment reading two consecutive entries. Only the sum of the two values at an index is used,
   * multiplied by the morphing progress.
   */
  private float[] fromDeltas =
  { -3.9250336f, -15.867992f, -1.726532f, -0.10183716f, -64.11641f, -54.273605f, -38.608196f, -2.1226044f };
  private float[] toDeltas =
  { 13.043168f, 22.38901f, 39.56014f, 39.308247f, 56.359356f, 72.6404f, 49.728558f, 56.384586f };

  /**
   * Path that represent the bubble
   */
  private Path mPath = new Path();

  /**
   * Play time in milliseconds that startAnimation and resumeAnimation seek both animators to;
   * pauseAnimation refreshes it from the rotation animator.
   */
  private long mAnimatorCurrentTime;
  private int mDownColor;
  private int mUpColor;
  private TemperatureGradientDelegate mGradientDelegate;
  /**
   * Boolean that indicate if the bubble needs to be frozen or if he can animate
   */
  private boolean mIsFrozen = true;

  public BubbleDrawable(Context context) {
    this(context, 0);
  }

  public BubbleDrawable(Context context, long animatorCurrentTime) {
    mAnimatorCurrentTime = animatorCurrentTime;
    // The delegate must exist before setTemperature, which calls back into updateGradient at once.
    // The delegate's colors start at -1, so this first update skips animation and assigns the
    // colors directly.
    mGradientDelegate = new TemperatureGradientDelegate(context, this);
    mBubblePaint.setAntiAlias(true);
    mHaloPaint.setAntiAlias(true);
    setTemperature(-99);
    initAnimators();
  }

  private void initAnimators() {
    // Rotation runs from 0 to 360 degrees every 10 seconds and restarts, so the angle wraps from
    // 360 back to 0 rather than reversing.
    mRotationAnimator =
        ObjectAnimator.ofFloat(this, "rotation", new float[] { 0f, 360f });
    mRotationAnimator.setDuration(10000);
    mRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    mRotationInterpolator = new LinearInterpolator();
    mRotationAnimator.setInterpolator(mRotationInterpolator);

    // Morphing runs from 0 to 1 over 10 seconds and then back in reverse, so the shape eases
    // between resting and fully offset control points without a jump.
    mMorphingAnimator =
        ObjectAnimator.ofFloat(this, "morphingProgress", new float[] { 0f, 1f });
    mMorphingAnimator.setDuration(10000);
    mMorphingAnimator.setRepeatMode(ObjectAnimator.REVERSE);
    mMorphingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    mMorphingInterpolator = new LinearInterpolator();
    mMorphingAnimator.setInterpolator(mMorphingInterpolator);
  }

  public void setAnimatorCurrentTime(long animatorCurrentTime) {
    mAnimatorCurrentTime = animatorCurrentTime;
  }

  /**
   * Maps a time in milliseconds onto both properties without the animators, as if they had played
   * that long from zero. Example: 2500 gives 2500 / 10000 = 0.25, so the rotation is 90 degrees
   * and the morphing is 0.25. Past 10000 the values go beyond 360 and 1, since nothing wraps them
   * here.
   */
  public void setProgressImmediately(long progressImmediately) {
    setRotation(mRotationInterpolator.getInterpolation(
        (progressImmediately / (float) 10000)) * 360);
    setMorphingProgress(mMorphingInterpolator.getInterpolation(
        (progressImmediately / (float) 10000)) * 1);
  }

  public long getAnimatorCurrentTime() {
    return mAnimatorCurrentTime;
  }

  public void setIsFrozen(boolean isFrozen) {
    mIsFrozen = isFrozen;
  }

  public void startAnimation() {
    mRotationAnimator.setCurrentPlayTime(mAnimatorCurrentTime);
    mRotationAnimator.start();
    mMorphingAnimator.setCurrentPlayTime(mAnimatorCurrentTime);
    mMorphingAnimator.start();
  }

  /**
   * Cancelling leaves the current angle and shape in place, whereas endAnimation calls end(),
   * which moves the animators to their end values.
   */
  public void stopAnimation() {
    mRotationAnimator.cancel();
    mMorphingAnimator.cancel();
  }

  public void endAnimation() {
    mRotationAnimator.end();
    mMorphingAnimator.end();
  }

  public void pauseAnimation() {
    // Only the rotation animator's time is saved; both animators share the same 10-second
    // duration, and resumeAnimation seeks both to this time.
    mAnimatorCurrentTime = mRotationAnimator.getCurrentPlayTime();
    mRotationAnimator.cancel();
    mMorphingAnimator.cancel();
  }

  public void resumeAnimation() {
    mRotationAnimator.setCurrentPlayTime(mAnimatorCurrentTime);
    mRotationAnimator.start();
    mMorphingAnimator.setCurrentPlayTime(mAnimatorCurrentTime);
    mMorphingAnimator.start();
  }

  /**
   * Stores the angle without invalidating; the next redraw comes from setMorphingProgress or
   * updateGradient calling invalidateSelf.
   */
  public void setRotation(float rotation) {
    mRotation = rotation;
  }

  public void setMorphingProgress(float morphingProgress) {
    // Compares the progress rounded to two decimals with the stored value and invalidates only
    // when they differ. The unrounded value is what gets stored.
    float rounded = NumberUtils.round(morphingProgress, 2);
    if (mMorphingProgress != rounded) {
      mMorphingProgress = morphingProgress;
      invalidateSelf();
    }
  }

  public void setTemperature(int temperature) {
    setTemperature(temperature, true);
  }

  public void setTemperature(int temperature, boolean animated) {
    mGradientDelegate.updateValue(temperature, animated);
  }

  /**
   * Fills the array with random values bounded by 15% of the bounds width: between 0 and that
   * limit when positive, and between its negative and 0 otherwise. Example: a width of 200 gives a
   * limit of 30.
   */
  private void computePositions(float[] positions, boolean positive) {
    int width = getBounds().width();
    float MAX = width * 0.15f;
    for (int i = 0; i < positions.length; i++) {
      if (positive) {
        positions[i] = getRandomFloat(0, MAX);
      } else {
        positions[i] = getRandomFloat(-MAX, 0);
      }
    }
  }

  @Override protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // The halo gradient runs vertically from 1.5% to 21.5% of the height, matching the band the
    // halo path is scaled into, and fades from translucent white to fully transparent by 45% of
    // that span. It is built here because it depends only on the bounds height. SCREEN blending
    // makes the halo lighten the bubble beneath it.
    int[] haloColors = { 0x99ffffff, 0x00ffffff };
    float[] halo_position = { 0.0f, 0.45f };
    Shader haloShader =
        new LinearGradient(0, bounds.height() * HALO_TOP_FACTOR, 0,
            bounds.height() * HALO_HEIGHT_FACTOR + bounds.height() * HALO_TOP_FACTOR,
            haloColors, halo_position, Shader.TileMode.MIRROR);
    mHaloPaint.setShader(haloShader);
    mHaloPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
  }

  @Override public void draw(Canvas canvas) {
    Rect bounds = getBubbleBounds();
    // Rebuilt on every frame because the colors can change during a color transition. It runs
    // diagonally from the bottom-left corner in the down color to the top-right corner in the up
    // color.
    Shader shader =
        new LinearGradient(bounds.left, bounds.bottom, bounds.right, bounds.top,
            mDownColor, mUpColor, Shader.TileMode.MIRROR);
    mBubblePaint.setShader(shader);

    mPath.reset();
    // The outline starts at the right edge on the vertical center, which is where addBubbleRight
    // ends, so the four segments close into one loop.
    mPath.moveTo(bounds.width(), bounds.exactCenterY());
    addBubble(mPath);

    Matrix rotationMatrix = new Matrix();
    // The rotation is applied to the path around the bounds center rather than to the canvas, so
    // the halo copied from this path below turns with the bubble.
    rotationMatrix.setRotate(mRotation, bounds.exactCenterX(), bounds.exactCenterY());

    mPath.transform(rotationMatrix);
    canvas.drawPath(mPath, mBubblePaint);

    Matrix haloTransformMatrix = new Matrix();

    // The halo is the rotated outline scaled to 55% of the width and 20% of the height around the
    // origin, then shifted so it is centered horizontally and sits 1.5% of the height below the
    // top. Example: a width of 200 gives a halo 110 wide and a left offset of (200 - 110) / 2 =
    // 45.
    float haloLeftOffset = (bounds.width() - bounds.width() * HALO_WIDTH_FACTOR) / 2;
    float haloTopOffset =  bounds.height() * HALO_TOP_FACTOR;
    haloTransformMatrix.postScale(HALO_WIDTH_FACTOR, HALO_HEIGHT_FACTOR);
    haloTransformMatrix.postTranslate(haloLeftOffset, haloTopOffset);

    Path haloPath = new Path(mPath);
    haloPath.transform(haloTransformMatrix);
    canvas.drawPath(haloPath, mHaloPaint);
  }

  /**
   * All of the outline geometry and the fill gradient read the bubble's area through this method.
   */
  public Rect getBubbleBounds() {
    return getBounds();
  }

  /**
   * Add a drop into the given path
   */
  private void addBubble(Path path) {
    // Each cubicTo continues from the previous end point, so the order matters: right to bottom,
    // bottom to left, left to top, then top back to the right.
    addBubbleBottom(path);
    addBubbleLeft(path);
    addBubbleTop(path);
    addBubbleRight(path);
  }

  /**
   * Add a bottom part of the 'goutte'
   */
  private void addBubbleBottom(Path path) {
    Rect bounds = getBubbleBounds();
    float delta0 = getDeltaControlPoint(0);
    float delta1 = getDeltaControlPoint(1);

    // Each handle sits half the Bézier factor times the size away from the center line, shifted by
    // its delta. Example: with height 200 and centerY 100, factor 0.6 puts the first handle at y
    // 100 + 60 + delta0, while a frozen bubble gets 100 + 55.19 with no delta.
    path.cubicTo(
        bounds.width(), //x1
        bounds.centerY() + bounds.height() * getBezierFactor() / 2 + delta0, //y1
        bounds.centerX() + bounds.width() * getBezierFactor() / 2 + delta1, //x2
        bounds.height(), //y2
        bounds.centerX(), //x3
        bounds.height()); //y3
  }

  /**
   * Add a left part of the 'goutte'
   */
  private void addBubbleLeft(Path path) {
    Rect bounds = getBubbleBounds();
    float delta0 = getDeltaControlPoint(2);
    float delta1 = getDeltaControlPoint(3);

    path.cubicTo(
        bounds.centerX() - bounds.width() * getBezierFactor() / 2 + delta0, //x1
        bounds.height(), //y1
        bounds.left, //x2
        bounds.centerY() + bounds.height() * getBezierFactor() / 2 + delta1, //y2
        bounds.left, //x3
        bounds.centerY()); //y3
  }

  /**
   * Add a top part of the 'goutte'
   */
  private void addBubbleTop(Path path) {
    Rect bounds = getBubbleBounds();
    float delta0 = getDeltaControlPoint(4);
    float delta1 = getDeltaControlPoint(5);

    path.cubicTo(
        bounds.left, //x1
        bounds.centerY() - bounds.height() * getBezierFactor() / 2 + delta0, //y1
        bounds.centerX() - bounds.width() * getBezierFactor() / 2 + delta1, //x2
        bounds.top, //y2
        bounds.centerX(), //x3
        bounds.top); //y3
  }

  /**
   * Add a right part of the 'goutte'
   */
  private void addBubbleRight(Path path) {
    Rect bounds = getBubbleBounds();
    float delta0 = getDeltaControlPoint(6);
    float delta1 = getDeltaControlPoint(7);

    path.cubicTo(
        bounds.centerX() + bounds.width() * getBezierFactor() / 2 + delta0, //x1
        bounds.top, //y1
        bounds.right, //x2
        bounds.centerY() - bounds.height() * getBezierFactor() / 2 + delta1, //y2
        bounds.right, //x3
        bounds.centerY()); //y3
  }

  private float getRandomFloat(float min, float max) {
    Random r = new Random();
    return r.nextFloat() * (max - min) + min;
  }

  /**
   * Get the delta control point value at the given position
   */
  private float getDeltaControlPoint(int i) {
    // Frozen bubbles ignore the progress and get no offset. Otherwise the offset is the summed
    // pair times the progress; for example, index 0 at progress 0.5 gives (-3.925 + 13.043) * 0.5,
    // about 4.56 pixels.
    if (mIsFrozen) return 0;
    return (fromDeltas[i] + toDeltas[i]) * mMorphingProgress;
  }

  /**
   * Get the bezier factor to apply to round the 'goutte'
   */
  private float getBezierFactor() {
    // A frozen bubble uses the smaller factor, which gives shorter control handles; together with
    // zero deltas this keeps its shape fixed.
    if (mIsFrozen) {
      return 0.5519f;
    } else {
      return 0.6f;
    }
  }

  @Override public void setAlpha(int alpha) {

  }

  @Override public void setColorFilter(ColorFilter cf) {

  }

  @Override public int getOpacity() {
    return PixelFormat.UNKNOWN;
  }

  /**
   * Called by the delegate on every up-color change, including each step of a color transition, so
   * each call triggers a redraw.
   */
  @Override public void updateGradient(int downColor, int upColor) {
    mDownColor = downColor;
    mUpColor = upColor;
    invalidateSelf();
  }
}
