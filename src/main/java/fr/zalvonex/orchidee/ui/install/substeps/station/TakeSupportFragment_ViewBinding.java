/*
 * Connects the take-support button of TakeSupportFragment to onNextClicked through a debounced
 * click listener. The button is kept in view7f0b0144 so that unbind can remove the listener and
 * drop the fragment reference.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class TakeSupportFragment_ViewBinding implements Unbinder {
  private TakeSupportFragment target;

  private View view7f0b0144;

  public TakeSupportFragment_ViewBinding(final TakeSupportFragment target, View source) {
    this.target = target;

    View view;
    // The id must exist in the fragment's layout; otherwise findRequiredView throws.
    view = Utils.findRequiredView(source, R.id.install_station_take_support_button, "method 'onNextClicked'");
    view7f0b0144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The null check guards against a repeated unbind, which would otherwise dereference the
    // already cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b0144.setOnClickListener(null);
    view7f0b0144 = null;
  }
}
