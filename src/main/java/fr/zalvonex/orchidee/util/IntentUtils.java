package fr.zalvonex.orchidee.util;

import android.content.Intent;
import android.net.Uri;

/**
 * Provides utility static methods to build useful intents.
 */
public class IntentUtils {

    /**
     * Builds a dial phone number intent.
     *
     * @param phoneNumber the phone number to call
     * @return the intent allowing deialing given phone number
     */
    public static Intent dialNumber(String phoneNumber) {
        // The string is parsed as-is, and ACTION_DIAL expects a "tel:" URI, so the scheme must
        // already be included.
        Uri callUri = Uri.parse(phoneNumber);
        return new Intent(Intent.ACTION_DIAL, callUri);
    }

    /**
     * Builds an intent allowing opening a browser on given url.
     *
     * @param url the url to open in a browser
     * @return the intent allowing opening given url in a browser
     */
    public static Intent open(String url) {
        Uri webUri = Uri.parse(url);
        return new Intent(Intent.ACTION_VIEW, webUri);
    }

    /**
     * Builds a send email intent.

     * @param to      the target email address
     * @param subject the subject of the email
     * @param body    the content of the email

     * @return the intent allowing sending an email
     */
    public static Intent sendEmail(String to, String subject, String body) {
        // Subject and body are inserted without encoding, so a '&', '?' or '#' inside them changes
        // how the URI is split.
        String mailTo = "mailto:" + to +
                "?subject=" + subject +
                "&body=" + body;

        Uri mailUri = Uri.parse(mailTo);
        return new Intent(Intent.ACTION_VIEW, mailUri);
    }
}
