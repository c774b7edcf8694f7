/*
 * Connects the clip fragment's only button to onNextClicked through a debouncing click listener,
 * and detaches that listener again in unbind, which throws if the bindings were already cleared.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ElectronicClipFragment_ViewBinding implements Unbinder {
  private ElectronicClipFragment target;

  /**
   * Kept so unbind can remove the listener, because the fragment itself holds no reference to the
   * button.
   */
  private View button;

  public ElectronicClipFragment_ViewBinding(final ElectronicClipFragment target, View source) {
    this.target = target;
    View listener;
    listener = Utils.findRequiredView(source, R.id.install_electronic_clip_button, "method 'onNextClicked'");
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
    target = null;
    button.setOnClickListener(null);
    button = null;
  }
}
