/*
 * Plays the loader frame animation as soon as the view is inflated from a layout, with start and
 * stop to control it afterwards.
 */
package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import fr.zalvonex.orchidee.R;

/**
 * Shows the loader animation, started once the view is inflated.
 */
public class LoaderView extends ImageView {

    private AnimationDrawable mAnimationDrawable;

    public LoaderView(Context context) {
        super(context);
    }

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setImageResource(R.drawable.loader);
        // The cast requires the loader drawable to be an animation list, and it throws
        // ClassCastException otherwise.
        mAnimationDrawable = (AnimationDrawable) getDrawable();
        start();
    }

    public void start() {
        // The drawable is set only in onFinishInflate, so for a view built in code both start and
        // stop do nothing.
        if (mAnimationDrawable != null) {
            mAnimationDrawable.start();
        }
    }

    public void stop() {
        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
    }
}
