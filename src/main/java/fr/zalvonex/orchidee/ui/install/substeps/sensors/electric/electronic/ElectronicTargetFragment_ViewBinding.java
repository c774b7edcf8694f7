/*
 * Binds both buttons of ElectronicTargetFragment, each through its own debouncing listener: the
 * difficult-target button calls onDifficultClicked and the next button calls onNextClicked. Each
 * view is kept in a field so unbind can detach both listeners, and unbind throws once the target
 * has already been cleared.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ElectronicTargetFragment_ViewBinding implements Unbinder {
  private ElectronicTargetFragment target;

  private View difficultButton;

  private View nextButton;

  public ElectronicTargetFragment_ViewBinding(final ElectronicTargetFragment target, View source) {
    this.target = target;
    View listener;
    listener = Utils.findRequiredView(source, R.id.install_electronic_difficult_target_button, "method 'onDifficultClicked'");
    difficultButton = listener;
    listener.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDifficultClicked();
      }
    });
    // The listener variable is reused for the second button; the first view is already kept in
    // difficultButton, so reassigning the variable does not lose it.
    listener = Utils.findRequiredView(source, R.id.install_electronic_target_button, "method 'onNextClicked'");
    nextButton = listener;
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
    target = null;
    difficultButton.setOnClickListener(null);
    difficultButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
