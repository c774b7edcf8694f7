package fr.zalvonex.orchidee.ui.commons.tutorial.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A chained tutorial as the heating and widget screens play it, with a fading exit: leaving a step
 * fades its layer only, and the screen takes touches again at once.
 */
@RunWith(RobolectricTestRunner.class)
public class TourGuideTest {

    @Test
    public void leavingAChainedStepFadesOnlyItsLayerAndFreesTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup screen = (ViewGroup) activity.getWindow().getDecorView();
        int children = screen.getChildCount();
        ChainTourGuide step = ChainTourGuide.init(activity)
                .setToolTip(new ToolTip())
                .playLater(activity.findViewById(android.R.id.content));
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(1000);
        fadeOut.setFillAfter(true);
        ChainTourGuide chain = ChainTourGuide.init(activity).playInSequence(new Sequence.SequenceBuilder()
                .add(Collections.singletonList(step))
                .setDefaultOverlay(new Overlay().setExitAnimation(fadeOut))
                .build());
        assertEquals(children + 1, screen.getChildCount());

        chain.next();

        assertNull(screen.getAnimation());
        assertEquals(children, screen.getChildCount());
    }
}
