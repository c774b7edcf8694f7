package fr.zalvonex.orchidee.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.network.osf.WidgetType;
import fr.zalvonex.orchidee.data.network.osf.WidgetV3;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Activity;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3NotShowingAdapter;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3ShowingAdapter;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;

/**
 * The station's tiles (V3 station): a hidden tile shown and saved is shown again the next time.
 */
@RunWith(RobolectricTestRunner.class)
public class StationTilesTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void aHiddenTileShownAndSavedIsShownAgain() throws Exception {
        SignedIn.onSite("SITE-0001");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<WidgetV3Activity> tiles = Robolectric.buildActivity(WidgetV3Activity.class,
                WidgetV3Activity.Companion.newIntent(app)).setup();
        RecyclerView hidden = tiles.get().findViewById(R.id.widget_not_showing_rv);
        SignedIn.await(() -> hidden.getAdapter().getItemCount() == 3);
        hidden.measure(0, 0);
        hidden.layout(0, 0, 1080, 1920);
        WidgetType chosen = ((WidgetV3NotShowingAdapter) hidden.getAdapter()).getData().get(0).getType();

        hidden.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_widget_itel_iv).performClick();
        assertEquals(2, hidden.getAdapter().getItemCount());
        tiles.get().findViewById(R.id.validate_choice_btn).performClick();
        SignedIn.await(() -> !tiles.get().findViewById(R.id.validate_choice_btn).isEnabled());
        tiles.pause().stop().destroy();

        ActivityController<WidgetV3Activity> again = Robolectric.buildActivity(WidgetV3Activity.class,
                WidgetV3Activity.Companion.newIntent(app)).setup();
        RecyclerView shown = again.get().findViewById(R.id.widget_showing_rv);
        SignedIn.await(() -> shown.getAdapter().getItemCount() == 5);
        List<WidgetV3> shownTiles = ((WidgetV3ShowingAdapter) shown.getAdapter()).getData();
        assertEquals(chosen, shownTiles.get(4).getType());
        assertTrue(shownTiles.get(4).getDisplayed());
        again.pause().stop().destroy();
    }

    @Test
    public void theLastShownTileStaysShown() throws Exception {
        SignedIn.onSite("SITE-0001");
        ActivityController<WidgetV3Activity> tiles = Robolectric.buildActivity(WidgetV3Activity.class,
                WidgetV3Activity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        RecyclerView shown = tiles.get().findViewById(R.id.widget_showing_rv);
        RecyclerView hidden = tiles.get().findViewById(R.id.widget_not_showing_rv);
        SignedIn.await(() -> shown.getAdapter().getItemCount() >= 4 && hidden.getAdapter().getItemCount() >= 2);
        int all = shown.getAdapter().getItemCount() + hidden.getAdapter().getItemCount();

        for (int i = 0; i < 5; i++) {
            shown.measure(0, 0);
            shown.layout(0, 0, 1080, 1920);
            shown.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove_widget_item_iv).performClick();
        }

        assertEquals(1, shown.getAdapter().getItemCount());
        assertEquals(all - 1, hidden.getAdapter().getItemCount());
        tiles.pause().stop().destroy();
    }
}
