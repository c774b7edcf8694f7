package fr.zalvonex.orchidee.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Unit conversions and small view helpers shared by the screens.
 */
public class UiUtils {

    /**
     * Ripple color laid over pressed rows and buttons (black at 20 % opacity).
     */
    public static final int COLOR_CONTROL_HIGHLIGHT = 0x33000000;

    private UiUtils() {
    }

    /**
     * Converts a size in dp to whole pixels for the context's screen density.
     */
    public static int getPixelsForDpi(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int getPixelsForDpi(Context context, int dp) {
        return getPixelsForDpi(context, (float) dp);
    }

    /**
     * Converts a size in sp to pixels, following the user's font scale.
     */
    public static float getPixelsForSP(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Stops the change animation so that a row updated in place does not blink.
     */
    public static void disableItemChangeAnimation(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Animates the view's margin on the side given by gravity (TOP, BOTTOM, START/LEFT or
     * END/RIGHT) from one value to another, in pixels, over the duration in milliseconds.
     */
    public static ValueAnimator newMarginAnimator(final View view, int from, int to, long duration, final int gravity) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int value = (int) animation.getAnimatedValue();
            switch (gravity) {
                case Gravity.TOP:
                    params.topMargin = value;
                    break;
                case Gravity.BOTTOM:
                    params.bottomMargin = value;
                    break;
                case Gravity.START:
                case Gravity.LEFT:
                    params.leftMargin = value;
                    break;
                default:
                    params.rightMargin = value;
                    break;
            }
            view.setLayoutParams(params);
        });
        return animator;
    }
}
