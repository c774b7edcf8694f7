/*
 * Follows the same pattern as the full-size loader but with the small loader drawable. Inflation
 * sets the drawable, keeps it as an animation and starts it at once.
 */
package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import fr.zalvonex.orchidee.R;

/**
 * Shows the small loader animation, started once the view is inflated.
 */
public class SmallLoaderView extends ImageView {

    private AnimationDrawable mAnimationDrawable;

    public SmallLoaderView(Context context) {
        super(context);
    }

    public SmallLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmallLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SmallLoaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setImageResource(R.drawable.small_loader);
        // The cast holds only if the small loader resource is an animation list, and any other
        // drawable type makes it throw.
        mAnimationDrawable = (AnimationDrawable)getDrawable();
        start();
    }

    public void start() {
        if (mAnimationDrawable != null) {
            mAnimationDrawable.start();
        }
    }

    public void stop() {
        // Stopping checks isRunning first, and both calls do nothing when the view was never
        // inflated and the field is still null.
        if(mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
    }
}
