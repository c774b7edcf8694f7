/*
 * Binds the tag-only fragment to the shared tag layout. It stores the description TextView in the
 * fragment and sends next-button clicks to onNextClicked. unbind clears the field, removes the
 * listener, and throws if it is called a second time.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ReceiverInstallTagOnlyFragment_ViewBinding implements Unbinder {
  private ReceiverInstallTagOnlyFragment target;

  private View view7f0a049f;

  public ReceiverInstallTagOnlyFragment_ViewBinding(
      final ReceiverInstallTagOnlyFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a TextView, so the text change in onActivityCreated
    // never sees a wrong type.
    target.subs_texte_description = Utils.findRequiredViewAsType(source, R.id.subs_texte_description, "field 'subs_texte_description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.install_receiver_tag_button, "method 'onNextClicked'");
    view7f0a049f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's field can still be cleared after this.target is nulled.
    ReceiverInstallTagOnlyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's reference to the view so it does not keep the old view alive after its
    // view is gone.
    target.subs_texte_description = null;

    view7f0a049f.setOnClickListener(null);
    view7f0a049f = null;
  }
}
