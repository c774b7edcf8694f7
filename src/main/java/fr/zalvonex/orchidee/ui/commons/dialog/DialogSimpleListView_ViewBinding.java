/*
 * Binds and clears the list field of a DialogSimpleListView; unbind may run only once and throws
 * on a second call.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class DialogSimpleListView_ViewBinding implements Unbinder {
  private DialogSimpleListView target;

  /**
   * The view is its own search root, since the list is inflated into it.
   */
  public DialogSimpleListView_ViewBinding(DialogSimpleListView target) {
    this(target, target);
  }

  public DialogSimpleListView_ViewBinding(DialogSimpleListView target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.dialog_simple_list_view, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    DialogSimpleListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
