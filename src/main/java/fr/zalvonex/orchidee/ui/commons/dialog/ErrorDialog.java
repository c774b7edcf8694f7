/*
 * Static helpers that build, register and show centered error dialogs with a fixed error title and
 * no icon image. Every variant falls back to a generic message string when content is null, hands
 * the dialog to the activity through setDialog, and returns it. The variants differ in their
 * buttons: a single OK or custom-label button, a non-cancelable retry or cancel button that runs a
 * callback, or retry and cancel buttons with an optional call-advisor button.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.view.Gravity;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.util.IntentUtils;

public class ErrorDialog {

  /**
   * getLocalizedMessage can return null, and the content fallback then shows the generic error
   * text.
   */
  public static BottomDialog show(AbsActivity activity, Throwable throwable){
    return show(activity, throwable.getLocalizedMessage());
  }

  public static BottomDialog show(AbsActivity activity, String content){
    final BottomDialog dialog = new BottomDialog.Builder(activity)
          .cancelable(true)
          .gravity(Gravity.CENTER)
          .content(content != null ? content : activity.getString(R.string.global_error_occured))
          .title(activity.getString(R.string.global_error))
          .icon(BottomDialog.VALUE_WITHOUT_PNG)
          .build();
    dialog.addButton(activity.getString(R.string.global_ok),
          R.drawable.bg_dialog_rounded_bootom_orange,
          R.color.white,
          true, view -> {
            dialog.dismiss();
          });
    activity.setDialog(dialog);
    dialog.show();
    return dialog;
  }

  /**
   * Same as the OK variant except that the single button shows titleButton as its label.
   */
  public static BottomDialog show(AbsActivity activity, String sharpCode, String content, String titleButton){
    final BottomDialog dialog = new BottomDialog.Builder(activity)
            .cancelable(true)
            .gravity(Gravity.CENTER)
            .content(content != null ? content : activity.getString(R.string.global_error_occured))
            .title(activity.getString(R.string.global_error))
            .icon(BottomDialog.VALUE_WITHOUT_PNG)
            .build();
    dialog.addButton(titleButton,
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true, view -> {
              dialog.dismiss();
            });
    activity.setDialog(dialog);
    dialog.show();
    return dialog;
  }

  /**
   * The null literal cannot match the boolean overload, so this resolves to the retry-and-cancel
   * variant with no cancel callback: retry runs callback, and cancel just dismisses.
   */
  public static BottomDialog show(AbsActivity activity, String content, BottomDialog.SingleButtonCallback callback){
    return show(activity, content, callback, null);
  }

  /**
   * With containerCancel true the result is the cancelable retry-and-cancel dialog; with false it
   * is a non-cancelable dialog whose only button is retry, which runs callback and then dismisses.
   */
  public static BottomDialog show(AbsActivity activity, String content, BottomDialog.SingleButtonCallback callback, boolean containerCancel){
    if(containerCancel){
      return show(activity, content, callback, null);
    }

    final BottomDialog dialog = new BottomDialog.Builder(activity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(content != null ? content : activity.getString(R.string.global_error_occured))
            .title(activity.getString(R.string.global_error))
            .icon(BottomDialog.VALUE_WITHOUT_PNG)
            .build();
    dialog.addButton(activity.getString(R.string.install_common_dialog_retry),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true, view -> {
              callback.onClick();
              dialog.dismiss();
            });
    activity.setDialog(dialog);
    dialog.show();
    return dialog;

  }

  public static BottomDialog showWithCancelCallback(AbsActivity activity, String content, BottomDialog.SingleButtonCallback callback){
    return showCancelCallbalck(activity, content, callback);
  }

  /**
   * Builds a non-cancelable dialog whose single cancel button runs callback before dismissing;
   * callback is called without a null check, so it must be non-null.
   */
  public static BottomDialog showCancelCallbalck(AbsActivity activity, String content, BottomDialog.SingleButtonCallback callback) {
    final BottomDialog dialog = new BottomDialog.Builder(activity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(content != null ? content : activity.getString(R.string.global_error_occured))
            .title(activity.getString(R.string.global_error))
            .icon(BottomDialog.VALUE_WITHOUT_PNG)
            .build();
    dialog.addButton(activity.getString(R.string.global_cancel),
            R.drawable.new_button_back,
            R.color.orangered,
            true, view -> {
              callback.onClick();
              dialog.dismiss();
            });
    dialog.show();
    activity.setDialog(dialog);
    return dialog;
  }

  public static BottomDialog show(AbsActivity activity, String content, BottomDialog.SingleButtonCallback retryCallback, BottomDialog.SingleButtonCallback cancelCallback){
    return show(activity,content,retryCallback,cancelCallback,false);
  }

  /**
   * The retry and cancel buttons each accept a null callback and dismiss afterwards. helpCall is
   * unboxed, so it must not be null; when true, a third button opens the dialer.
   */
  public static BottomDialog show(AbsActivity activity, String content, BottomDialog.SingleButtonCallback retryCallback, BottomDialog.SingleButtonCallback cancelCallback, Boolean helpCall){
    final BottomDialog dialog = new BottomDialog.Builder(activity)
          .cancelable(true)
          .gravity(Gravity.CENTER)
          .content(content != null ? content : activity.getString(R.string.global_error_occured))
          .title(activity.getString(R.string.global_error))
          .icon(BottomDialog.VALUE_WITHOUT_PNG)
          .build();
    dialog.addButton(activity.getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
      if(retryCallback != null){
        retryCallback.onClick();
      }
      dialog.dismiss();
    });
    dialog.addButton(activity.getString(R.string.global_cancel),
            R.drawable.new_button_back,
            R.color.orangered,
            true, view -> {
              if(cancelCallback != null){
                cancelCallback.onClick();
              }
              dialog.dismiss();
            });

    if(helpCall){
      dialog.addButton(activity.getString(R.string.help_call_advisor),
              R.drawable.new_button_back,
              R.color.orangered,
              true, view -> {
                // Any failure to start the dialer is only printed, so the dialog still closes.
                try {
                  activity.startActivity( IntentUtils.dialNumber("tel:0100000000"));
                } catch (Exception e) {
                  e.printStackTrace();
                }
                dialog.dismiss();
              });
    }

    activity.setDialog(dialog);
    dialog.show();
    return dialog;
  }
}
