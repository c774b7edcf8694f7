/*
 * ButterKnife binder that finds the done button and the description text view in the fragment's
 * inflated view and stores them on the fragment. Clicks on the button are routed to the fragment's
 * onNextClicked. unbind clears the fragment's fields and detaches the listener, and it may be
 * called only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class CongratsStationFragment_ViewBinding implements Unbinder {
  private CongratsStationFragment target;

  /**
   * Holds the button that got the click listener, so unbind can still reach it after the
   * fragment's doneButton field has been cleared.
   */
  private View view7f0a019d;

  public CongratsStationFragment_ViewBinding(final CongratsStationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.congrats_station_terminate_button, "field 'doneButton' and method 'onNextClicked'");
    target.doneButton = Utils.castView(view, R.id.congrats_station_terminate_button, "field 'doneButton'", Button.class);
    view7f0a019d = view;
    // DebouncingOnClickListener drops repeated rapid clicks, so a double tap does not run
    // onNextClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.congrats_station_description_text_view = Utils.findRequiredViewAsType(source, R.id.congrats_station_description_text_view, "field 'congrats_station_description_text_view'", TextView.class);
  }

  @Override
  public void unbind() {
    CongratsStationFragment target = this.target;
    // target is set to null on the first unbind, so a second call fails here instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doneButton = null;
    target.congrats_station_description_text_view = null;

    view7f0a019d.setOnClickListener(null);
    view7f0a019d = null;
  }
}
