/*
 * Connects NoStationActivity's layout to its code. The constructor finds the welcome text view and
 * the two buttons by id and attaches click listeners that call the activity's handlers, and unbind
 * undoes all of it. Each lookup throws with a message naming the field or method if the id is
 * absent from the layout.
 */
package fr.zalvonex.orchidee.ui.authent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class NoStationActivity_ViewBinding implements Unbinder {
  private NoStationActivity target;

  /**
   * Button views kept only so unbind can remove their listeners.
   */
  private View view7f0a070b;

  private View view7f0a070f;

  public NoStationActivity_ViewBinding(NoStationActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public NoStationActivity_ViewBinding(final NoStationActivity target, View source) {
    this.target = target;

    View view;
    target.mWelcomeView = Utils.findRequiredViewAsType(source, R.id.no_station_welcome_view, "field 'mWelcomeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_station_customer_area_button, "method 'onGoToCustomerAreaClicked'");
    view7f0a070b = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoToCustomerAreaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_station_sowee_offers_button, "method 'onDiscoverSoweeOffersClicked'");
    view7f0a070f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDiscoverSoweeOffersClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NoStationActivity target = this.target;
    // A second unbind throws. The target is cleared first so this binding stops referencing the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelcomeView = null;

    view7f0a070b.setOnClickListener(null);
    view7f0a070b = null;
    view7f0a070f.setOnClickListener(null);
    view7f0a070f = null;
  }
}
