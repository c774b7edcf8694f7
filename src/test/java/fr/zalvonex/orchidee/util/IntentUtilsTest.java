package fr.zalvonex.orchidee.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // no app graph needed for a plain Intent
public class IntentUtilsTest {

    @Test
    public void sendEmailPutsSubjectAndBodyInTheMailtoUri() {
        Intent intent = IntentUtils.sendEmail("help@example.org", "Station", "Hello");

        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("mailto", intent.getData().getScheme());
        assertEquals("help@example.org?subject=Station&body=Hello",
                intent.getData().getSchemeSpecificPart());
    }
}
