/*
 * Shows a non-cancelable centered dialog with a loader icon, optional text and no title, registers
 * it with the activity and returns it for the caller to dismiss.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.view.Gravity;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;

public class LoadingDialog extends BottomDialog {

  protected LoadingDialog(Builder builder) {
    super(builder);
  }

  public static BottomDialog show(AbsActivity activity){
    return show(activity, null);
  }

  public static BottomDialog show(AbsActivity activity, int contentId){
    return show(activity, activity.getString(contentId));
  }

  /**
   * Returns a plain BottomDialog from the builder, not a LoadingDialog; content is null when
   * reached from the no-argument variant.
   */
  public static BottomDialog show(AbsActivity activity, String content){
    final BottomDialog dialog = new BottomDialog.Builder(activity)
          .icon(R.drawable.loader)
          .content(content)
          .title(null)
          .gravity(Gravity.CENTER)
          .cancelable(false)
          .build();
    activity.setDialog(dialog);
    dialog.show();
    return dialog;
  }
}
