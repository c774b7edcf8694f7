package fr.zalvonex.orchidee.ui.commons.tutorial.view;

import android.app.Activity;
import android.view.View;

/**
 * A tutorial of several steps shown one after the other: each step is prepared with playLater,
 * and the chain made with playInSequence is walked with next and previous.
 */
public class ChainTourGuide extends TourGuide {

    private Sequence mSequence;
    private int mCurrentIndex;

    private ChainTourGuide(Activity activity) {
        super(activity);
    }

    public static ChainTourGuide init(Activity activity) {
        return new ChainTourGuide(activity);
    }

    @Override
    public ChainTourGuide setToolTip(ToolTip toolTip) {
        super.setToolTip(toolTip);
        return this;
    }

    /**
     * Sets the step's target without showing it.
     */
    public ChainTourGuide playLater(View target) {
        mTarget = target;
        return this;
    }

    /**
     * Shows the first step of the sequence.
     */
    public ChainTourGuide playInSequence(Sequence sequence) {
        mSequence = sequence;
        mCurrentIndex = 0;
        showCurrent();
        return this;
    }

    private void showCurrent() {
        if (mCurrentIndex < 0 || mCurrentIndex >= mSequence.mTourGuides.size()) {
            return;
        }
        TourGuide step = mSequence.mTourGuides.get(mCurrentIndex);
        if (step.mOverlay == null) {
            step.mOverlay = mSequence.mDefaultOverlay;
        }
        if (step.mPointer == null) {
            step.mPointer = mSequence.mDefaultPointer;
        }
        step.show();
    }

    public void next() {
        cleanUp();
        mCurrentIndex++;
        showCurrent();
    }

    public void previous() {
        cleanUp();
        if (mCurrentIndex > 0) {
            mCurrentIndex--;
        }
        showCurrent();
    }

    /**
     * Removes the step shown, in a chain the current step of the sequence.
     */
    @Override
    public void cleanUp() {
        if (mSequence != null && mCurrentIndex >= 0 && mCurrentIndex < mSequence.mTourGuides.size()) {
            mSequence.mTourGuides.get(mCurrentIndex).cleanUp();
        }
        super.cleanUp();
    }
}
