/*
 * Binds TravelTimeWidgetView's fields to views found under a source view and routes clicks on the
 * start and finish fields to enterAddress. It keeps the two clickable views itself, so that unbind
 * can detach their listeners after nulling the target's fields. A second unbind throws.
 */
package fr.zalvonex.orchidee.ui.widget.detail.travel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.SmallLoaderView;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailDescriptionView;

/**
 * @see fr.zalvonex.orchidee.ui.widget.detail.travel.TravelTimeWidgetView
 */
public class TravelTimeWidgetView_ViewBinding implements Unbinder {
  private TravelTimeWidgetView target;

  private View startView;
  private View finishView;

  public TravelTimeWidgetView_ViewBinding(TravelTimeWidgetView target) {
    // The widget view serves as its own source, since its children hold the bound ids.
    this(target, target);
  }

  public TravelTimeWidgetView_ViewBinding(final TravelTimeWidgetView target, View source) {
    this.target = target;

    View view;
    // Unlike the other fields, findRequiredView and castView are split here because the raw view
    // is also kept and given a click listener.
    view = Utils.findRequiredView(source, R.id.travel_time_start_text_view, "field 'mTravelTimeStartTextView' and method 'enterAddress'");
    target.mTravelTimeStartTextView = Utils.castView(view, R.id.travel_time_start_text_view, "field 'mTravelTimeStartTextView'", TextView.class);
    startView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a double tap does not
    // open the address picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam casts the clicked view to TextView to match enterAddress's parameter, and
        // throws if the type differs.
        target.enterAddress(Utils.castParam(clicked, "doClick", 0, "enterAddress", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_time_finish_text_view, "field 'mTravelTimeFinishTextView' and method 'enterAddress'");
    target.mTravelTimeFinishTextView = Utils.castView(view, R.id.travel_time_finish_text_view, "field 'mTravelTimeFinishTextView'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.enterAddress(Utils.castParam(clicked, "doClick", 0, "enterAddress", 0, TextView.class));
      }
    });
    target.mAvoidTollsSwitch = Utils.findRequiredViewAsType(source, R.id.travel_time_options_avoid_tolls_switch, "field 'mAvoidTollsSwitch'", SwitchButton.class);
    target.mAvoidTollsLoader = Utils.findRequiredViewAsType(source, R.id.travel_time_options_avoid_tolls_loader, "field 'mAvoidTollsLoader'", SmallLoaderView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.travel_time_widget_description_view, "field 'mDescriptionView'", WidgetDetailDescriptionView.class);
  }

  @Override
  public void unbind() {
    TravelTimeWidgetView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTravelTimeStartTextView = null;
    target.mTravelTimeFinishTextView = null;
    target.mAvoidTollsSwitch = null;
    target.mAvoidTollsLoader = null;
    target.mDescriptionView = null;

    // Removing the listeners stops the views from keeping the target reachable through the
    // anonymous listener classes.
    startView.setOnClickListener(null);
    startView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
