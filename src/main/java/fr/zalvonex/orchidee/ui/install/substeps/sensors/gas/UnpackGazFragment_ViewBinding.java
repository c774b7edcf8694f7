/*
 * Connects an UnpackGazFragment to its inflated layout. The constructor looks up the tip text and
 * the skip button into the fragment's fields. It attaches debounced click listeners that forward
 * taps on the skip, unpack and discover views to the fragment's handler methods. unbind reverses
 * this, clearing those fields and listeners so the fragment and the views no longer refer to each
 * other; it may run only once per binding.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class UnpackGazFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and the null check on it is what makes a second unbind fail.
   */
  private UnpackGazFragment target;

  /**
   * The three view fields keep the clickable views only so that unbind can remove their listeners.
   */
  private View view2131362097;

  private View view2131362098;

  private View view2131362094;

  public UnpackGazFragment_ViewBinding(final UnpackGazFragment target, View source) {
    this.target = target;

    View view;
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.install_sensor_tip, "field 'tipTextView'", TextView.class);
    // The skip view is looked up once and serves both as the fragment's skipButton field (cast to
    // TextView) and as a click target. findRequiredView throws if source has no such id, and the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.install_gaz_skip, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.install_gaz_skip, "field 'skipButton'", TextView.class);
    view2131362097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_gaz_unpack_button, "method 'onStartInstallClicked'");
    view2131362098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartInstallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_gaz_discover_sowee, "method 'onDiscoverClicked'");
    view2131362094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscoverClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnpackGazFragment target = this.target;
    // A repeated call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTextView = null;
    target.skipButton = null;

    view2131362097.setOnClickListener(null);
    view2131362097 = null;
    view2131362098.setOnClickListener(null);
    view2131362098 = null;
    view2131362094.setOnClickListener(null);
    view2131362094 = null;
  }
}
