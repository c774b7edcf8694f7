package fr.zalvonex.orchidee.ui.commons.tutorial.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.UiUtils;

/**
 * Shows a tutorial step: a dimmed overlay over the activity and a tooltip next to the target
 * view (below it when the target is in the upper half of the screen, above it otherwise). A step
 * without a next button closes when the overlay is tapped.
 */
public class TourGuide {

    protected final Activity mActivity;
    protected ToolTip mToolTip;
    protected Overlay mOverlay;
    protected View mPointer;
    protected View mTarget;
    private FrameLayout mOverlayView;

    public TourGuide(Activity activity) {
        mActivity = activity;
    }

    public TourGuide setToolTip(ToolTip toolTip) {
        mToolTip = toolTip;
        return this;
    }

    public TourGuide setOverlay(Overlay overlay) {
        mOverlay = overlay;
        return this;
    }

    /**
     * Shows the step on the target at once.
     */
    public TourGuide playOn(View target) {
        mTarget = target;
        show();
        return this;
    }

    protected void show() {
        Overlay overlay = mOverlay != null ? mOverlay : new Overlay();
        ViewGroup root = (ViewGroup) mActivity.getWindow().getDecorView();
        mOverlayView = new FrameLayout(mActivity);
        mOverlayView.setBackgroundColor(overlay.mBackgroundColor);
        mOverlayView.setClickable(true);
        if (mToolTip == null || mToolTip.mOnNextClickListener == null) {
            mOverlayView.setOnClickListener(v -> cleanUp());
        }
        if (mToolTip != null) {
            mOverlayView.addView(buildToolTipView(mToolTip), toolTipLayoutParams(root));
        }
        if (mPointer != null && mTarget != null) {
            Rect target = targetRect();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = target.centerX();
            params.topMargin = target.centerY();
            mOverlayView.addView(mPointer, params);
        }
        root.addView(mOverlayView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (overlay.mEnterAnimation != null) {
            mOverlayView.startAnimation(overlay.mEnterAnimation);
        }
    }

    private Rect targetRect() {
        int[] location = new int[2];
        mTarget.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + mTarget.getWidth(),
                location[1] + mTarget.getHeight());
    }

    private FrameLayout.LayoutParams toolTipLayoutParams(ViewGroup root) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = UiUtils.getPixelsForDpi(mActivity, 16);
        params.leftMargin = margin;
        params.rightMargin = margin;
        if (mTarget == null) {
            params.gravity = Gravity.CENTER;
            return params;
        }
        Rect target = targetRect();
        if (target.centerY() < root.getHeight() / 2) {
            params.gravity = Gravity.TOP;
            params.topMargin = target.bottom + margin;
        } else {
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = root.getHeight() - target.top + margin;
        }
        return params;
    }

    private View buildToolTipView(ToolTip toolTip) {
        int padding = UiUtils.getPixelsForDpi(mActivity, 16);
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);
        if (toolTip.mShadow) {
            layout.setElevation(UiUtils.getPixelsForDpi(mActivity, 4));
        }
        if (toolTip.mTitleRes != 0) {
            TextView title = new TextView(mActivity);
            title.setText(toolTip.mTitleRes);
            title.setTextSize(18);
            layout.addView(title);
        }
        if (toolTip.mDescriptionRes != 0) {
            TextView description = new TextView(mActivity);
            description.setText(toolTip.mDescriptionRes);
            layout.addView(description);
        }
        if (toolTip.mOnPreviousClickListener != null || toolTip.mOnNextClickListener != null) {
            LinearLayout buttons = new LinearLayout(mActivity);
            buttons.setGravity(Gravity.END);
            if (toolTip.mOnPreviousClickListener != null) {
                buttons.addView(button(R.string.global_back, toolTip.mOnPreviousClickListener));
            }
            if (toolTip.mOnNextClickListener != null) {
                buttons.addView(button(R.string.global_next_button, toolTip.mOnNextClickListener));
            }
            layout.addView(buttons);
        }
        return layout;
    }

    private Button button(int textRes, View.OnClickListener listener) {
        Button button = new Button(mActivity);
        button.setText(textRes);
        button.setOnClickListener(listener);
        return button;
    }

    /**
     * Removes the step from the screen.
     */
    public void cleanUp() {
        if (mOverlayView == null) {
            return;
        }
        FrameLayout overlayView = mOverlayView;
        mOverlayView = null;
        overlayView.removeAllViews();
        Overlay overlay = mOverlay != null ? mOverlay : new Overlay();
        ViewGroup parent = (ViewGroup) overlayView.getParent();
        if (parent != null) {
            if (overlay.mExitAnimation != null) {
                // Started before removal, so the parent keeps drawing the removed layer until the
                // animation ends.
                overlayView.startAnimation(overlay.mExitAnimation);
            }
            parent.removeView(overlayView);
        }
    }
}
