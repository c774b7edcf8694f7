package fr.zalvonex.orchidee.ui.refonte.effacement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.network.osf.ActionPeakTimeManagment;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The load-shedding slots, opened from the dashboard as the menu opens them: the coming slot, the
 * last five past ones with the count of the interrupted ones, and the whole history on its own
 * screen, with no level slider; an EDF site's peak days show the level its settings hold.
 */
@RunWith(RobolectricTestRunner.class)
public class PeakDaysTest {

    @Test
    public void comingAndPastSlotsAreListedAndTheWholeHistoryOpens() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            SignedIn.onSite("SITE-0001");
            Application app = RuntimeEnvironment.getApplication();
            DashboardMainActivity dashboard = Robolectric.buildActivity(DashboardMainActivity.class,
                    DashboardMainActivity.Companion.newIntent(app, 2)).setup().get();
            dashboard.openEffacementScreen();
            SignedIn.await(() -> dashboard.getSupportFragmentManager().findFragmentById(R.id.container_sub_fragment) != null);
            View page = dashboard.getSupportFragmentManager().findFragmentById(R.id.container_sub_fragment).requireView();
            // The page covers the tab beneath it: it paints all of itself, and a tap on it is its own.
            assertTrue(page.isOpaque());
            assertTrue(page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, page.getWidth() - 1, page.getHeight() - 1, 0)));
            RecyclerView past = page.findViewById(R.id.previous_recycle_creancaux_ecours);
            SignedIn.await(() -> past.getAdapter().getItemCount() > 0);
            // The level slider draws, and is hidden: a load-shedding site has no level of its own.
            View level = page.findViewById(R.id.progress_selector_effacemeent);
            level.draw(new Canvas(Bitmap.createBitmap(1080, 150, Bitmap.Config.ARGB_8888)));
            assertFalse(level.isShown());

            assertEquals(1, ((RecyclerView) page.findViewById(R.id.recycle_creancaux_ecours)).getAdapter().getItemCount());
            assertEquals(5, past.getAdapter().getItemCount());
            assertEquals(app.getString(R.string.load_management_cancelled_jobs_counter, "2"),
                    ((TextView) page.findViewById(R.id.number_annulation_tv)).getText().toString());

            page.findViewById(R.id.btn_show_plus_previous).performClick();
            Intent history = shadowOf(dashboard).getNextStartedActivity();
            PassedCreanauxActivity screen = Robolectric.buildActivity(PassedCreanauxActivity.class, history).setup().get();
            assertEquals(6, ((RecyclerView) screen.findViewById(R.id.previous_recycle_creancaux_ecours)).getAdapter().getItemCount());
        } finally {
            standIn.stop();
        }
    }

    /** SITE-0001 as a load-shedding site whose station is installed. */
    private static AppComponent onLoadSheddingSite() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ListSite site = component.customerSiteDataStore().getCustomerSite();
        site.subscribedOffers = new ArrayList<>(Arrays.asList("ZENFLEX", "SE"));
        component.customerSiteDataStore().setCustomerSite(site);
        component.installDataStore().setInstallationState(InstallState.FINISHED); // its station is installed
        return component;
    }

    /** The dashboard opened on the peak days, once the coming list is filled. */
    private static DashboardMainActivity openPeakDays() throws Exception {
        DashboardMainActivity dashboard = Robolectric.buildActivity(DashboardMainActivity.class,
                DashboardMainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
        dashboard.openEffacementScreen();
        SignedIn.await(() -> dashboard.findViewById(R.id.recycle_creancaux_ecours) != null
                && ((RecyclerView) dashboard.findViewById(R.id.recycle_creancaux_ecours)).getAdapter().getItemCount() > 0);
        return dashboard;
    }

    @Test
    public void thePeakDaysOfAnEdfSiteShowItsLevel() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            AppComponent component = onLoadSheddingSite();
            component.setTempStatusUseCase().execute("SITE-0001", new ActionPeakTimeManagment(-20)).blockingFirst(); // level 2
            DashboardMainActivity dashboard = openPeakDays();

            assertEquals(-2f, ((Slider) dashboard.findViewById(R.id.progress_selector_effacemeent)).getValue(), 0f);
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void cancellingTheOnlyComingPeakDayEmptiesTheComingList() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            onLoadSheddingSite();
            DashboardMainActivity dashboard = openPeakDays();
            RecyclerView coming = dashboard.findViewById(R.id.recycle_creancaux_ecours);
            assertEquals(1, coming.getAdapter().getItemCount());

            coming.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            coming.layout(0, 0, 1080, 1920);
            coming.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_cancel_effacemement).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.button_1).findViewById(R.id.button_content).performClick();

            // The site's only coming peak day is cancelled: the list empties beside the empty message.
            SignedIn.await(() -> coming.getAdapter().getItemCount() == 0);
            assertEquals(View.VISIBLE, dashboard.findViewById(R.id.error_contianer_creanaux).getVisibility());
        } finally {
            standIn.stop();
        }
    }
}
