/*
 * Connects the gas support fragment's button to onNextClicked when bound to a view tree, and
 * removes the listener again on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class SetGazSupportFragment_ViewBinding implements Unbinder {
  private SetGazSupportFragment target;

  private View view2131362907;

  @UiThread
  public SetGazSupportFragment_ViewBinding(final SetGazSupportFragment target, View source) {
    this.target = target;

    View view;
    // Looks up the button by id and fails with a message naming the bound method if the layout
    // does not contain it.
    view = Utils.findRequiredView(source, R.id.install_gazpar_set_support_button, "method 'onNextClicked'");
    view2131362907 = view;
    // The debouncing listener drops clicks that come too close together, so one burst of taps
    // advances one sub-step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind can run only once. After target is cleared, another call throws, and the button's
    // listener and reference are dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362907.setOnClickListener(null);
    view2131362907 = null;
  }
}
