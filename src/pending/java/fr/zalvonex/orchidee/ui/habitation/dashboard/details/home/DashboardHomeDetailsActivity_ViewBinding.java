/*
 * Binds two click handlers of DashboardHomeDetailsActivity, for the history button and the
 * humidity info icon. It uses debounced listeners that call the activity's methods, and removes
 * them in unbind, which may run only once.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.sowee.mobile.android.R;

public final class DashboardHomeDetailsActivity_ViewBinding implements Unbinder {
  private DashboardHomeDetailsActivity target;

  private View historyButton;

  private View humidityInfoIcon;

  /**
   * Searches the whole window's decor view, so the activity's content must be set before this
   * constructor runs or the required lookups fail.
   */
  public DashboardHomeDetailsActivity_ViewBinding(DashboardHomeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DashboardHomeDetailsActivity_ViewBinding(final DashboardHomeDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dashboard_details_history_button, "method 'onHistoryButtonClicked'");
    historyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_details_humidity_info_icon, "method 'onInfoClick'");
    humidityInfoIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is nulled before the listeners are removed, so a second call throws instead of
    // reaching the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    historyButton.setOnClickListener(null);
    historyButton = null;
    humidityInfoIcon.setOnClickListener(null);
    humidityInfoIcon = null;
  }
}
