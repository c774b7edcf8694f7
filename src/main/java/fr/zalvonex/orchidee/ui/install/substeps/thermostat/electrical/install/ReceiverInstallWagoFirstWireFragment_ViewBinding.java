/*
 * Binds the first-wire fragment's pager, indicator and next button by id. The fragment's own
 * onActivityCreated then configures those views, so this constructor must run before it. unbind
 * clears the two fields, removes the click listener, and rejects a second call.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public class ReceiverInstallWagoFirstWireFragment_ViewBinding implements Unbinder {
  private ReceiverInstallWagoFirstWireFragment target;

  private View view7f0a04a2;

  public ReceiverInstallWagoFirstWireFragment_ViewBinding(
      final ReceiverInstallWagoFirstWireFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a ViewPager, so a layout mismatch shows up at
    // bind time.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.install_receiver_wago_first_wire_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.install_receiver_wago_first_wire_circle_indicator, "field 'mCircleIndicator'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.install_receiver_wago_first_wire_button, "method 'onNextClicked'");
    view7f0a04a2 = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap does not advance
    // two pages at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Held locally so the fragment's fields can still be nulled after the binding forgets its
    // target.
    ReceiverInstallWagoFirstWireFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCircleIndicator = null;

    // Removing the listener releases the anonymous class's captured reference to the fragment.
    view7f0a04a2.setOnClickListener(null);
    view7f0a04a2 = null;
  }
}
