/*
 * Maps a temperature code to a pair of colors and delivers them to an UpdateListener, either at
 * once or through a 250 ms transition. updateValue normalizes the code, looks up two color
 * resources and resolves them. When animating, it runs ObjectAnimators that call setUpColor and
 * setDownColor by reflection, using an ArgbEvaluator. Only setUpColor notifies the listener,
 * passing whichever down color is current at that moment.
 */
package fr.zalvonex.orchidee.ui.commons.drawable;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import fr.zalvonex.orchidee.R;

public class TemperatureGradientDelegate {
  /**
   * Shared by all instances, and each key holds a down and an up color resource id. The keys step
   * by 10 from 150 to 250, with 250 reusing the resources of 240, plus a few negative codes that
   * normalizeValue passes through unchanged.
   */
  private static final SparseArray<int[]> sColors = new SparseArray<>();
  private ArgbEvaluator mEvaluator = new ArgbEvaluator();
  private AnimatorSet mAnimatorSet;
  /**
   * -1 marks a color not yet assigned and forces the first update to apply without animation.
   */
  private int mDownColor = -1;
  private int mUpColor = -1;
  private int mValue = -1;
  private UpdateListener mListener;
  private Context mContext;

  public interface UpdateListener {
    void updateGradient(int downColor, int upColor);
  }

  static {
    sColors.append(150, new int[] { R.color.temp_15_down, R.color.temp_15_up });
    sColors.append(160, new int[] { R.color.temp_16_down, R.color.temp_16_up });
    sColors.append(170, new int[] { R.color.temp_17_down, R.color.temp_17_up });
    sColors.append(180, new int[] { R.color.temp_18_down, R.color.temp_18_up });
    sColors.append(190, new int[] { R.color.temp_19_down, R.color.temp_19_up });
    sColors.append(200, new int[] { R.color.temp_20_down, R.color.temp_20_up });
    sColors.append(210, new int[] { R.color.temp_21_down, R.color.temp_21_up });
    sColors.append(220, new int[] { R.color.temp_22_down, R.color.temp_22_up });
    sColors.append(230, new int[] { R.color.temp_23_down, R.color.temp_23_up });
    sColors.append(240, new int[] { R.color.temp_24_down, R.color.temp_24_up });
    sColors.append(250, new int[] { R.color.temp_24_down, R.color.temp_24_up });
    sColors.append(-99, new int[] { R.color.temp_off_down, R.color.temp_off_up });
    sColors.append(-101, new int[] { R.color.awayColor, R.color.temp_off_up });
    sColors.append(-100, new int[] { R.color.white, R.color.white });
    sColors.append(-500, new int[] { R.color.downElec, R.color.upElec });
    sColors.append(-600, new int[] { R.color.downGaz, R.color.upGaz });
  }

  public TemperatureGradientDelegate(Context context, UpdateListener listener) {
    mContext = context;
    mListener = listener;
  }

  public int getValue() {
    return mValue;
  }

  public void updateValue(int value, boolean animated) {
    value = normalizeValue(value);
    mValue = value;
    int[] source = sColors.get(value);
    if (source != null) {
      int downColor = ContextCompat.getColor(mContext, source[0]);
      int upColor = ContextCompat.getColor(mContext, source[1]);
      // Each transition starts from the current colors, so replacing a running transition
      // continues from its intermediate colors instead of jumping.
      if (animated && mDownColor != -1 && mUpColor != -1) {
        ValueAnimator upColorAnimator =
            ObjectAnimator.ofInt(this, "upColor", mUpColor, upColor);
        upColorAnimator.setEvaluator(mEvaluator);
        ValueAnimator downColorAnimator =
            ObjectAnimator.ofInt(this, "downColor", mDownColor, downColor);
        downColorAnimator.setEvaluator(mEvaluator);
        // Cancels an unfinished transition so that two sets do not drive the same properties at
        // once.
        if (mAnimatorSet != null && mAnimatorSet.isStarted()) mAnimatorSet.cancel();
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(upColorAnimator, downColorAnimator);
        mAnimatorSet.setDuration(250);
        mAnimatorSet.start();
      } else {
        // The down color is set first because only setUpColor notifies, and that notification must
        // carry the new down color along with the new up color.
        setDownColor(downColor);
        setUpColor(upColor);
      }
    }
  }

  public int getDownColor() {
    return mDownColor;
  }

  public void setDownColor(int downColor) {
    mDownColor = downColor;
  }

  public int getUpColor() {
    return mUpColor;
  }

  public void setUpColor(int upColor) {
    mUpColor = upColor;
    if (mListener != null) mListener.updateGradient(mDownColor, upColor);
  }

  private int normalizeValue(int value) {
    // The listed negative codes pass through unchanged. Any other value is clamped to the range
    // 150 to 250 and rounded down to a multiple of 10; for example, 237 becomes 230, 80 becomes
    // 150, and 300 becomes 250.
    if (value != -99 && value != -100 && value != -101 && value != -500 && value != -600) {
      if (value < 150) value = 150;
      if (value > 250) value = 250;
      int modulo = value % 10;
      if (modulo != 0) value -= modulo;
    }
    return value;
  }
}
