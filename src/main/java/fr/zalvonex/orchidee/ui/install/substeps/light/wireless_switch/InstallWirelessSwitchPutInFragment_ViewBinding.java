/*
 * Binds an InstallWirelessSwitchPutInFragment's ViewPager and CircleIndicator from
 * install_wireless_light_switch ids and sends next-button clicks to onNextCLicked. The pager and
 * indicator are written straight into fragment fields, while the button stays private to this
 * binding. unbind reverses both kinds of binding and refuses a second call.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class InstallWirelessSwitchPutInFragment_ViewBinding implements Unbinder {
  private InstallWirelessSwitchPutInFragment target;

  private View nextButton;

  public InstallWirelessSwitchPutInFragment_ViewBinding(
      final InstallWirelessSwitchPutInFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view, and throws if the id is missing or the
    // view is not a ViewPager; the indicator lookup below does the same for CircleIndicator.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.install_wireless_light_switch_view_pager, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.install_wireless_light_switch_circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.install_wireless_light_switch_next_button, "method 'onNextCLicked'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextCLicked();
      }
    });
  }

  @Override
  public void unbind() {
    InstallWirelessSwitchPutInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.circleIndicator = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
