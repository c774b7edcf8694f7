/*
 * Binds a ReceiverInstallPositionFragment to its inflated view with ButterKnife. The constructor
 * looks up the pager and circle indicator by id and stores them in the fragment's fields, then
 * routes clicks on the next button to onNextClicked. unbind reverses each of these steps and may
 * run only once per binding object.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public class ReceiverInstallPositionFragment_ViewBinding implements Unbinder {
  private ReceiverInstallPositionFragment target;

  /**
   * Keeps the button so unbind can remove the listener, which holds the fragment through the
   * captured target.
   */
  private View view7f0a0498;

  public ReceiverInstallPositionFragment_ViewBinding(
      final ReceiverInstallPositionFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a ViewPager, so a mismatched layout fails
    // when binding rather than on first use.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.install_receiver_position_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.install_receiver_position_circle_indicator, "field 'mCircleIndicator'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.install_receiver_position_button, "method 'onNextClicked'");
    view7f0a0498 = view;
    // ButterKnife's debouncing listener filters rapid repeated taps, so one quick double tap does
    // not skip a step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReceiverInstallPositionFragment target = this.target;
    // A second unbind fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCircleIndicator = null;

    view7f0a0498.setOnClickListener(null);
    view7f0a0498 = null;
  }
}
