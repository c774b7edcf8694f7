/*
 * Looks up the footer's text view by id and clears it on unbind.
 */
package fr.zalvonex.orchidee.ui.connected_objects;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class FooterConnectedObjects_ViewBinding implements Unbinder {
  private FooterConnectedObjects target;

  /**
   * Uses the footer itself as the search root, so the text view must already be inflated into it.
   */
  public FooterConnectedObjects_ViewBinding(FooterConnectedObjects target) {
    this(target, target);
  }

  public FooterConnectedObjects_ViewBinding(FooterConnectedObjects target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.footer_iot_text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FooterConnectedObjects target = this.target;
    // Unbinding a second time throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
