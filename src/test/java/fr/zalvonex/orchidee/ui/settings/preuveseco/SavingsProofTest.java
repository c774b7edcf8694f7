package fr.zalvonex.orchidee.ui.settings.preuveseco;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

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
 * The proofs of savings, opened as the programme screen opens them: the year's saving over the
 * months the site has figures for.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingsProofTest {

    @Test
    public void theYearsSavingIsShownOverItsMonths() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            SignedIn.onSite("SITE-0001");
            Application app = RuntimeEnvironment.getApplication();
            ActivityController<PreuvesEconomiesActivity> screen = Robolectric.buildActivity(PreuvesEconomiesActivity.class,
                    PreuvesEconomiesActivity.newIntent(app, false)).setup();
            TextView yearly = screen.get().findViewById(R.id.yearly_saving_information);
            String expected = HtmlCompat.fromHtml(app.getString(R.string.yealry_saving_description_with_month_number,
                    "<b>1</b>", "<b>96</b>"), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
            SignedIn.await(() -> expected.equals(yearly.getText().toString()));
        } finally {
            standIn.stop();
        }
    }
}
