/*
 * Binds the done button and description text view of CongratsSensorFragment to their fields and
 * sends button clicks to onNextClicked. unbind clears both fields and the click listener. The
 * button view is looked up once and reused for both the field and the listener.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.commons;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CongratsSensorFragment_ViewBinding implements Unbinder {
  private CongratsSensorFragment target;

  private View doneButtonView;

  public CongratsSensorFragment_ViewBinding(final CongratsSensorFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.congrats_station_terminate_button, "field 'doneButton' and method 'onNextClicked'");
    // castView throws if the view under this id is not a Button, and the message names the field.
    target.doneButton = Utils.castView(view, R.id.congrats_station_terminate_button, "field 'doneButton'", Button.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    // This is also a required lookup: a missing id throws rather than leaving the field null.
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.congrats_station_description_text_view, "field 'descriptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken before this.target is cleared so the fragment's fields can still be
    // nulled afterwards; a repeated call throws.
    CongratsSensorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doneButton = null;
    target.descriptionTextView = null;

    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
