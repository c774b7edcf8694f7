/*
 * Binds a PutInBoxLighFragment's ViewPager and CircleIndicator fields and routes next-button
 * clicks to onNextCLicked. The lookups run in order, and each one throws if its id is missing or
 * the view has the wrong type, which leaves the fragment partly bound. unbind clears both fragment
 * fields and the button's listener, and throws if called twice.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.pairing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class PutInBoxLighFragment_ViewBinding implements Unbinder {
  private PutInBoxLighFragment target;

  private View nextButton;

  public PutInBoxLighFragment_ViewBinding(final PutInBoxLighFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.install_light_view_pager, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.install_light_circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
    // This is the same install_light_next_button id used by ClickLightFragment_ViewBinding, and
    // each binding looks it up only inside its own source view.
    view = Utils.findRequiredView(source, R.id.install_light_next_button, "method 'onNextCLicked'");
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
    PutInBoxLighFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.circleIndicator = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
