/*
 * Builds one transition set that runs bound and transform changes at the same time under a single
 * accelerate-decelerate interpolator. Both constructors, plain and XML-inflated, call the same
 * setup, so they give the same transition.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.content.Context;
import android.transition.ChangeBounds;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

public class PlanningSharedElementTransition extends TransitionSet {
    public PlanningSharedElementTransition() {
        init();
    }

    public PlanningSharedElementTransition(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        setOrdering(TransitionSet.ORDERING_TOGETHER);
        setInterpolator(new AccelerateDecelerateInterpolator());
        addTransition(new ChangeBounds());
        addTransition(new ChangeTransform());
    }
}
