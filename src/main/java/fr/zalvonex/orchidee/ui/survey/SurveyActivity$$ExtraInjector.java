/*
 * Assigns the callback intent extra, when present, to the survey screen's field through the given
 * finder; a missing extra leaves it unchanged.
 */
package fr.zalvonex.orchidee.ui.survey;

import android.content.Intent;

import com.f2prateek.dart.Dart;

public class SurveyActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, SurveyActivity target, Object source) {
        Object value;
        if ((value = finder.getExtra(source, SurveyActivity.EXTRA_CALLBACK_INTENT)) != null) {
            target.mCallbackIntent = (Intent) value;
        }
    }
}
