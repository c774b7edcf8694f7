/*
 * Binds the put-heater-back button to ReceiverPutHeaterBackFragment.onNextClicked with a
 * debouncing click listener. unbind removes it again and may be called only once per binding
 * object.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ReceiverPutHeaterBackFragment_ViewBinding implements Unbinder {
  private ReceiverPutHeaterBackFragment target;

  private View view7f0a049b;

  public ReceiverPutHeaterBackFragment_ViewBinding(final ReceiverPutHeaterBackFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, so the mistake shows up at binding time.
    view = Utils.findRequiredView(source, R.id.install_receiver_put_heater_back_button, "method 'onNextClicked'");
    view7f0a049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target after this check makes any later unbind call throw.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener frees the fragment captured by the anonymous listener.
    view7f0a049b.setOnClickListener(null);
    view7f0a049b = null;
  }
}
