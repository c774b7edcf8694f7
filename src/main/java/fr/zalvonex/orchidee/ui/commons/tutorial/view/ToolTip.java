package fr.zalvonex.orchidee.ui.commons.tutorial.view;

import android.view.View;

/**
 * What a tutorial step says about its target: a title, a description and, in a chain, the
 * buttons that go to the next and the previous step.
 */
public class ToolTip {

    int mTitleRes;
    int mDescriptionRes;
    boolean mShadow = true;
    View.OnClickListener mOnNextClickListener;
    View.OnClickListener mOnPreviousClickListener;

    public ToolTip setTitleRes(int titleRes) {
        mTitleRes = titleRes;
        return this;
    }

    public ToolTip setDescriptionRes(int descriptionRes) {
        mDescriptionRes = descriptionRes;
        return this;
    }

    /**
     * With true, the tooltip casts a shadow on the overlay.
     */
    public ToolTip setShadow(boolean shadow) {
        mShadow = shadow;
        return this;
    }

    public ToolTip onNextClicked(View.OnClickListener listener) {
        mOnNextClickListener = listener;
        return this;
    }

    public ToolTip onPreviousClicked(View.OnClickListener listener) {
        mOnPreviousClickListener = listener;
        return this;
    }
}
