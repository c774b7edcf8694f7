/*
 * Hosts a BubbleDrawable as a view. The drawable is installed as the background and each public
 * method forwards to it, so animation, temperature and frozen state all live in the drawable.
 * onMeasure keeps the view square, which gives the bubble a square area to draw in.
 */
package fr.zalvonex.orchidee.ui.commons.drawable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BubbleView extends View {
  private BubbleDrawable mBubbleDrawable;
  private long mBubbleAnimationPlayTime;

  public BubbleView(Context context) {
    super(context);
    init();
  }

  public BubbleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public BubbleView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    mBubbleDrawable = new BubbleDrawable(getContext());
    // Installing the drawable as the background makes the view set its bounds and draw it, which
    // triggers onBoundsChange and the halo setup.
    setBackgroundDrawable(mBubbleDrawable);
  }

  public void setBubbleAnimationPlayTime(long bubbleAnimationPlayTime) {
    mBubbleAnimationPlayTime = bubbleAnimationPlayTime;
    mBubbleDrawable.setAnimatorCurrentTime(bubbleAnimationPlayTime);
  }

  public long getBubbleAnimationPlayTime() {
    // Reads the drawable's value rather than the field, and pauseAnimation refreshes that value,
    // so after a pause this returns the paused position instead of the last value passed in.
    return mBubbleDrawable.getAnimatorCurrentTime();
  }

  public void startAnimation() {
    mBubbleDrawable.startAnimation();
  }

  public void stopAnimation() {
    mBubbleDrawable.stopAnimation();
  }

  public void endAnimation() {
    mBubbleDrawable.endAnimation();
  }

  public void pauseAnimation() {
    mBubbleDrawable.pauseAnimation();
  }

  public void resumeAnimation() {
    mBubbleDrawable.resumeAnimation();
  }

  public void setTemperature(int value) {
    setTemperature(value, true);
  }

  public void setIsFrozen(boolean isFrozen) {
    mBubbleDrawable.setIsFrozen(isFrozen);
  }

  public void setTemperature(int value, boolean animated) {
    mBubbleDrawable.setTemperature(value, animated);
  }

  public void setProgressImmediately(long progressImmediately) {
    mBubbleDrawable.setProgressImmediately(progressImmediately);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Both sides take the larger requested size, whatever the spec modes are. Example: a request
    // of 300 by 200 measures 300 by 300.
    int maxDimension = Math.max(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    setMeasuredDimension(maxDimension, maxDimension);
  }
}
