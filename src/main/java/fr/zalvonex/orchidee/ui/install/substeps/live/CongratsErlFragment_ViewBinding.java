/*
 * Wires the fragment's terminate button to onNextClicked when constructed and detaches it again in
 * unbind; a second unbind throws.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class CongratsErlFragment_ViewBinding implements Unbinder {
  private CongratsErlFragment target;

  /**
   * Keeps the button found in the constructor so unbind can remove its listener.
   */
  private View view7f0b0118;

  public CongratsErlFragment_ViewBinding(final CongratsErlFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.congrats_station_terminate_button, "method 'onNextClicked'");
    view7f0b0118 = view;
    // A debouncing listener ignores further taps until it re-enables itself, so a fast double tap
    // calls onNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings already cleared, so a repeated unbind fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b0118.setOnClickListener(null);
    view7f0b0118 = null;
  }
}
