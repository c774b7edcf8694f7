/*
 * Fills the two text-view fields of a DialogErrorView by looking them up inside that same view,
 * and clears them on unbind. The one-argument constructor uses the target as its own search root.
 * A second unbind throws, because the first one clears target.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class DialogErrorView_ViewBinding implements Unbinder {
  private DialogErrorView target;

  @UiThread
  public DialogErrorView_ViewBinding(DialogErrorView target) {
    this(target, target);
  }

  @UiThread
  public DialogErrorView_ViewBinding(DialogErrorView target, View source) {
    this.target = target;

    // Both lookups are required and typed, so a missing id or a view that is not a TextView fails
    // the binding.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.dialog_error_title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.dialog_error_content_text_view, "field 'mContentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogErrorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mContentTextView = null;
  }
}
