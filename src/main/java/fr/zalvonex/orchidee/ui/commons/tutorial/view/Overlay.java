package fr.zalvonex.orchidee.ui.commons.tutorial.view;

import android.view.animation.Animation;

/**
 * The dimmed layer laid over the screen while a tutorial step is shown, with the animations that
 * show and hide it.
 */
public class Overlay {

    int mBackgroundColor = 0x99000000;
    Animation mEnterAnimation;
    Animation mExitAnimation;

    public Overlay setEnterAnimation(Animation enterAnimation) {
        mEnterAnimation = enterAnimation;
        return this;
    }

    public Overlay setExitAnimation(Animation exitAnimation) {
        mExitAnimation = exitAnimation;
        return this;
    }
}
