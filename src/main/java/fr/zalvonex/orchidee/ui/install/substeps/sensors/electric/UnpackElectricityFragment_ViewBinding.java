/*
 * Wires UnpackElectricityFragment's views with ButterKnife. The skip TextView both fills
 * skipButton and forwards clicks to onSkipClicked. The question and tip text views are only
 * assigned, and the install and watch-video views only get debounced click listeners. unbind
 * reverses this by nulling the three fields and detaching the three stored listeners.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class UnpackElectricityFragment_ViewBinding implements Unbinder {
  private UnpackElectricityFragment target;

  /**
   * The three views kept here are exactly those given listeners; they are held only so unbind can
   * clear them.
   */
  private View view7f0b0273;

  private View view7f0b0276;

  private View view7f0b0275;

  public UnpackElectricityFragment_ViewBinding(final UnpackElectricityFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.install_sensor_skip, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.install_sensor_skip, "field 'skipButton'", TextView.class);
    view7f0b0273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.install_skip_intro, "field 'questionTextView'", TextView.class);
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.install_sensor_tip, "field 'tipTextView'", TextView.class);
    // Only a click method is bound for this id, so no fragment field is set and the view is
    // reachable only through view7f0b0276.
    view = Utils.findRequiredView(source, R.id.install_sensor_install, "method 'onNextClicked'");
    view7f0b0276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_sensor_watch_video_button, "method 'onWatchVideoClicked'");
    view7f0b0275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchVideoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnpackElectricityFragment target = this.target;
    // Throwing on a repeated call stops the listener-clearing steps below from dereferencing views
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skipButton = null;
    target.questionTextView = null;
    target.tipTextView = null;

    view7f0b0273.setOnClickListener(null);
    view7f0b0273 = null;
    view7f0b0276.setOnClickListener(null);
    view7f0b0276 = null;
    view7f0b0275.setOnClickListener(null);
    view7f0b0275 = null;
  }
}
