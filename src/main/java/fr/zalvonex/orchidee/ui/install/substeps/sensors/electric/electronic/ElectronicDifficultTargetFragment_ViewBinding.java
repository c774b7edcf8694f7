/*
 * Binds ElectronicDifficultTargetFragment's button to onNextClicked using a debouncing listener.
 * unbind clears the fragment reference and the listener, and throws IllegalStateException if
 * called a second time.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ElectronicDifficultTargetFragment_ViewBinding implements Unbinder {
  private ElectronicDifficultTargetFragment target;

  private View button;

  public ElectronicDifficultTargetFragment_ViewBinding(final ElectronicDifficultTargetFragment target,
      View source) {
    this.target = target;
    View listener;
    listener = Utils.findRequiredView(source, R.id.install_electronic_target_button, "method 'onNextClicked'");
    button = listener;
    listener.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first marks the binding as cleared, so any later unbind call fails
    // the check above.
    target = null;
    button.setOnClickListener(null);
    button = null;
  }
}
