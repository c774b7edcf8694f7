package fr.zalvonex.orchidee.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.service.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;

/**
 * The energy-profile survey: the portal page opens signed in on the chosen site, and its last
 * page refreshes the site before the screen hands over to the one that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    @Test
    public void theSurveyOpensOnTheSiteAndItsEndRefreshesTheSite() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            SignedIn.onSite("SITE-0001");
            Application app = RuntimeEnvironment.getApplication();
            Intent callback = new Intent(app, SurveyActivity.class);
            ActivityController<SurveyActivity> survey = Robolectric.buildActivity(SurveyActivity.class,
                    SurveyActivity.newIntent(app, callback)).setup();
            SurveyWebView web = survey.get().findViewById(R.id.survey_web_view);
            SignedIn.await(() -> shadowOf(web).getLastLoadedUrl() != null);

            Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
            assertTrue(page.getPath().endsWith("secur/frontdoor.jsp"));
            assertTrue(page.getQueryParameter("retURL").endsWith("EnergyProfile_02?isMobile=1&SiteId=SITE-0001"));
            assertTrue(!page.getQueryParameter("sid").isEmpty());

            assertTrue(web.shouldOverrideUrlLoading("https://customer-portal.example/done?source=EnergyProfile"));
            SignedIn.await(() -> survey.get().isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(survey.get()).getResultCode());
            assertEquals(callback.getComponent(), shadowOf(app).getNextStartedActivity().getComponent());
        } finally {
            standIn.stop();
        }
    }
}
