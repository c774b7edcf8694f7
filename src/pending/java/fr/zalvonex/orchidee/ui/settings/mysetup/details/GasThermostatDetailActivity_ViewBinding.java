/*
 * Wires the thermostat detail screen's delete button to onDeleteClicked. The constructor looks up
 * the button under the given root and attaches a debounced click listener. unbind detaches that
 * listener and drops the activity reference, may be called at most once, and afterwards clicks no
 * longer reach the activity.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class GasThermostatDetailActivity_ViewBinding implements Unbinder {
  private GasThermostatDetailActivity target;

  private View deleteButtonView;

  public GasThermostatDetailActivity_ViewBinding(GasThermostatDetailActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public GasThermostatDetailActivity_ViewBinding(final GasThermostatDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.thermostat_details_delete_button, "method 'onDeleteClicked'");
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GasThermostatDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
