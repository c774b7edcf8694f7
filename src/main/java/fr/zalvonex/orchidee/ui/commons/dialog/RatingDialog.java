/*
 * Runs a short app-rating flow of chained, non-cancelable centered dialogs and records each choice
 * in RatingAppDataStore. The first dialog asks whether the user is satisfied: yes leads to a
 * dialog offering the store page, no leads to one offering to send feedback by email, and later
 * only records a postponed rating. Each follow-up dialog also has a later button, while its main
 * button opens the store or the email and marks the app as rated.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.store.RatingAppDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.util.IntentUtils;

public class RatingDialog {

  /**
   * Unlike the error helpers, these dialogs are not passed to activity.setDialog and nothing is
   * returned. Yes and no mark the app rated before showing the follow-up, which appears before
   * this dialog is dismissed.
   */
  public static void show(AbsActivity activity, String firstName, RatingAppDataStore dataStore, String clientCode) {
    final BottomDialog dialog = new BottomDialog.Builder(activity)
          .cancelable(false)
          .gravity(Gravity.CENTER)
          .content(activity.getString(R.string.rating_app_satisfaction_question))
          .title(activity.getString(R.string.home_welcome_message_salute, firstName))
          .icon(R.drawable.notation_appli)
          .build();
    dialog.addButton(activity.getString(R.string.global_yes), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
      dataStore.setAlreadyRated();
      showSatisfied(activity, dataStore);
      dialog.dismiss();
    });
    dialog.addButton(activity.getString(R.string.global_no), R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, false, view -> {
      dataStore.setAlreadyRated();
      showUnsatisfied(activity, dataStore, clientCode);
      dialog.dismiss();
    });
    dialog.addButton(activity.getString(R.string.rating_app_later), R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, false, view -> {
      dataStore.setToRateLater();
      dialog.dismiss();
    });
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  private static void showSatisfied(AbsActivity activity, RatingAppDataStore dataStore) {
    final BottomDialog dialog = new BottomDialog.Builder(activity).cancelable(false).gravity(Gravity.CENTER)
          .content(activity.getString(R.string.rating_app_share_description))
          .title(activity.getString(R.string.rating_app_thank_you))
          .icon(R.drawable.notation_oui)
          .build();
    dialog.addButton(activity.getString(R.string.rating_app_sowee_yes), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
      // Tries the store app's market URI first; if no activity handles it, the catch opens the
      // same listing over HTTP in any viewer.
      Uri uri = Uri.parse("market://details?id=fr.sowee.mobile.android");
      Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
      goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
      try {
        activity.startActivity(goToMarket);
      } catch (ActivityNotFoundException e) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
              Uri.parse("http://play.google.com/store/apps/details?id=fr.sowee.mobile.android")));
      }
      dataStore.setAlreadyRated();
      dialog.dismiss();
    });
    // Later calls setToRateLater after yes already called setAlreadyRated; how the two combine is
    // decided by RatingAppDataStore.
    dialog.addButton(activity.getString(R.string.rating_app_later), R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, false, view -> {
      dataStore.setToRateLater();
      dialog.dismiss();
    });
    dialog.show();
  }

  private static void showUnsatisfied(AbsActivity activity, RatingAppDataStore dataStore, String clientCode) {
    final BottomDialog dialog = new BottomDialog.Builder(activity).cancelable(false).gravity(Gravity.CENTER)
          .content(activity.getString(R.string.rating_app_not_satisfied_description))
          .title(activity.getString(R.string.mock_error_title))
          .icon(R.drawable.notation_non)
          .build();
    dialog.addButton(activity.getString(R.string.rating_app_share_reaction), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
      // The email body starts with blank lines for the user's text and ends with app details and
      // the clientCode as passed in.
      Intent intent = IntentUtils.sendEmail(
            "feedback@mail.example",
            "Mon avis sur l'appli Exemple",
            "\n\n\nApplication : ANDROID 11.7.0 (820)\nClient : " + clientCode
      );
      activity.startActivity(intent);
      dataStore.setAlreadyRated();
      dialog.dismiss();
    });
    dialog.addButton(activity.getString(R.string.rating_app_later), R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, false, view -> {
      dataStore.setToRateLater();
      dialog.dismiss();
    });
    dialog.show();
  }
}
