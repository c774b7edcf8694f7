/*
 * Binds the heater details screen's views into fields of HeaterDetailsActivity and routes taps on
 * its delete button to onDeleteClicked. The constructor fills every field from the given root and
 * fails on the first id that is missing or has the wrong type. It also keeps the delete view so
 * unbind can remove its listener. unbind clears the six fields and the listener, after which the
 * binding refuses a second call.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details.heater;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class HeaterDetailsActivity_ViewBinding implements Unbinder {
  private HeaterDetailsActivity target;

  private View deleteButtonView;

  public HeaterDetailsActivity_ViewBinding(HeaterDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeaterDetailsActivity_ViewBinding(final HeaterDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.heater_details_toolbar, "field 'toolbar'", Toolbar.class);
    target.detailsView = Utils.findRequiredViewAsType(source, R.id.heater_details_view, "field 'detailsView'", HeaterDetailsView.class);
    view = Utils.findRequiredView(source, R.id.heater_details_delete_button, "field 'heater_details_delete_button' and method 'onDeleteClicked'");
    // The view found for the click handler is also checked to be a TextView and stored, so one id
    // serves both the field and the method.
    target.heater_details_delete_button = Utils.castView(view, R.id.heater_details_delete_button, "field 'heater_details_delete_button'", TextView.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteClicked();
      }
    });
    target.text_description_equipent_receiver = Utils.findRequiredViewAsType(source, R.id.text_description_equipent_receiver, "field 'text_description_equipent_receiver'", TextView.class);
    target.my_heaters_toolbar_title_view = Utils.findRequiredViewAsType(source, R.id.my_heaters_toolbar_title_view, "field 'my_heaters_toolbar_title_view'", TextView.class);
    target.stationConnectivityTip = Utils.findRequiredViewAsType(source, R.id.heater_details_connectivity_tip, "field 'stationConnectivityTip'", ViewStub.class);
  }

  @Override
  public void unbind() {
    HeaterDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes a repeated unbind hit the check above instead of
    // touching the activity again.
    this.target = null;

    target.toolbar = null;
    target.detailsView = null;
    target.heater_details_delete_button = null;
    target.text_description_equipent_receiver = null;
    target.my_heaters_toolbar_title_view = null;
    target.stationConnectivityTip = null;

    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
