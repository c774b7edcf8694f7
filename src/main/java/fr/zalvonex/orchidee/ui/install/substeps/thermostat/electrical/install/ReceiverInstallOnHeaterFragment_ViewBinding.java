/*
 * Binds the heater-mounting screen. The pager and indicator fields are looked up by id, and the
 * next button gets a debouncing listener that calls onNextClicked. The button is kept so unbind
 * can remove its listener, and unbind also nulls both fields.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public class ReceiverInstallOnHeaterFragment_ViewBinding implements Unbinder {
  private ReceiverInstallOnHeaterFragment target;

  private View view2131362964;

  public ReceiverInstallOnHeaterFragment_ViewBinding(
      final ReceiverInstallOnHeaterFragment target, View source) {
    this.target = target;

    View view;
    // Both fields are required, so a layout missing either id fails at binding time rather than
    // later in onActivityCreated.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.install_receiver_on_heater_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.install_receiver_on_heater_circle_indicator, "field 'mCircleIndicator'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.install_receiver_on_heater_button, "method 'onNextClicked'");
    view2131362964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReceiverInstallOnHeaterFragment target = this.target;
    // Throws on a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCircleIndicator = null;

    view2131362964.setOnClickListener(null);
    view2131362964 = null;
  }
}
