/*
 * Binds an InstallShutterReceiverBoxFragment to its layout. The constructor stores the view pager
 * and circle indicator in the fragment's fields and routes taps on the next view to onNextCLicked.
 * Both views and the next view must exist in source, or construction throws. unbind clears the two
 * fields and the listener, and throws if called a second time.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class InstallShutterReceiverBoxFragment_ViewBinding implements Unbinder {
  private InstallShutterReceiverBoxFragment target;

  private View view2131362115;

  public InstallShutterReceiverBoxFragment_ViewBinding(
      final InstallShutterReceiverBoxFragment target, View source) {
    this.target = target;

    View view;
    // The pager and indicator are only assigned here; no link between the indicator and the pager
    // is made in this binding.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.install_light_view_pager, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.install_light_circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.install_light_next_button, "method 'onNextCLicked'");
    view2131362115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextCLicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target has already been set
    // to null.
    InstallShutterReceiverBoxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.circleIndicator = null;

    view2131362115.setOnClickListener(null);
    view2131362115 = null;
  }
}
