package fr.zalvonex.orchidee.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.network.osf.WidgetType;
import fr.zalvonex.orchidee.data.network.osf.WidgetV3;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.widget.detail.travel.FindAddressActivity;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Activity;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Fragment;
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
import org.robolectric.annotation.Config;

import stubserver.StandIn;

/**
 * The station's tiles (V3 station): a hidden tile shown and saved is shown again the next time;
 * a tile's address found through Places.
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

    /** The first hidden tile's add button where it lies wholly on the screen, or null. */
    private static View addButtonOnScreen(RecyclerView hidden, View screen, int[] at) {
        RecyclerView.ViewHolder row = hidden.findViewHolderForAdapterPosition(0);
        View add = row == null ? null : row.itemView.findViewById(R.id.add_widget_itel_iv);
        if (add == null || add.getHeight() == 0) {
            return null;
        }
        add.getLocationInWindow(at);
        return at[1] >= 0 && at[1] + add.getHeight() <= screen.getHeight() ? add : null;
    }

    @Test
    @Config(qualifiers = "w411dp-h860dp-xxhdpi")
    public void aHiddenTileShownAndSavedIsShownAgain() throws Exception {
        SignedIn.onSite("SITE-0001");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<WidgetV3Activity> tiles = Robolectric.buildActivity(WidgetV3Activity.class,
                WidgetV3Activity.Companion.newIntent(app)).setup().visible();
        RecyclerView hidden = tiles.get().findViewById(R.id.widget_not_showing_rv);
        SignedIn.await(() -> hidden.getAdapter().getItemCount() == 3);
        WidgetType chosen = ((WidgetV3NotShowingAdapter) hidden.getAdapter()).getData().get(0).getType();

        // On a phone the hidden tiles lie below the shown ones: a finger swipes up to the first one and taps its add button.
        View screen = tiles.get().getWindow().getDecorView();
        int[] at = new int[2];
        for (int swipe = 0; swipe < 3 && addButtonOnScreen(hidden, screen, at) == null; swipe++) {
            SignedIn.finger(tiles.get(), screen.getWidth() / 2f, screen.getHeight() * 0.8f, screen.getHeight() * 0.2f);
        }
        View add = addButtonOnScreen(hidden, screen, at);
        assertNotNull("the add button is on the screen", add);
        SignedIn.finger(tiles.get(), at[0] + add.getWidth() / 2f, at[1] + add.getHeight() / 2f, at[1] + add.getHeight() / 2f);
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
    public void aTileDraggedToTheTopIsSavedThere() throws Exception {
        SignedIn.onSite("SITE-0001");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<WidgetV3Activity> tiles = Robolectric.buildActivity(WidgetV3Activity.class,
                WidgetV3Activity.Companion.newIntent(app)).setup();
        RecyclerView shown = tiles.get().findViewById(R.id.widget_showing_rv);
        SignedIn.await(() -> shown.getAdapter().getItemCount() >= 2);
        shown.measure(0, 0);
        shown.layout(0, 0, 1080, 1920);
        WidgetType second = ((WidgetV3ShowingAdapter) shown.getAdapter()).getData().get(1).getType();
        View from = shown.findViewHolderForAdapterPosition(1).itemView;

        // A drag from the second row to just above the first, as the fragment's touch helper follows it.
        float x = from.getWidth() / 2f;
        float y = from.getTop() + from.getHeight() / 2f;
        float to = y - from.getTop() + shown.findViewHolderForAdapterPosition(0).itemView.getTop() - 1;
        long now = SystemClock.uptimeMillis();
        shown.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ((WidgetV3Fragment) tiles.get().getSupportFragmentManager().findFragmentById(R.id.container))
                .getTouchHelper().startDrag(shown.findViewHolderForAdapterPosition(1));
        shown.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, (y + to) / 2, 0));
        shown.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x, to, 0));
        shown.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, to, 0));
        tiles.get().findViewById(R.id.validate_choice_btn).performClick();
        SignedIn.await(() -> !tiles.get().findViewById(R.id.validate_choice_btn).isEnabled());
        tiles.pause().stop().destroy();

        ActivityController<WidgetV3Activity> again = Robolectric.buildActivity(WidgetV3Activity.class,
                WidgetV3Activity.Companion.newIntent(app)).setup();
        RecyclerView shownAgain = again.get().findViewById(R.id.widget_showing_rv);
        SignedIn.await(() -> shownAgain.getAdapter().getItemCount() >= 2);
        assertEquals(second, ((WidgetV3ShowingAdapter) shownAgain.getAdapter()).getData().get(0).getType());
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

    @Test
    public void anAddressTypedIsFoundThroughPlacesAndHandedBack() {
        ActivityController<FindAddressActivity> find = Robolectric.buildActivity(FindAddressActivity.class,
                FindAddressActivity.newIntent(RuntimeEnvironment.getApplication(), true, "")).setup();
        ((EditText) find.get().findViewById(R.id.find_address_textview)).setText("12 rue des Lilas, Lyon");
        RecyclerView found = find.get().findViewById(R.id.find_address_recycler_view);
        SignedIn.await(() -> found.getAdapter().getItemCount() == 2);
        found.measure(0, 0);
        found.layout(0, 0, 1080, 1920);

        found.findViewHolderForAdapterPosition(1).itemView.performClick();
        SignedIn.await(() -> find.get().isFinishing());

        assertEquals(Activity.RESULT_OK, shadowOf(find.get()).getResultCode());
        assertEquals("12 rue des Lilas, Lyon", shadowOf(find.get()).getResultIntent()
                .getCharSequenceExtra(FindAddressActivity.RESULT_EXTRA_ADDRESS).toString());
    }
}
