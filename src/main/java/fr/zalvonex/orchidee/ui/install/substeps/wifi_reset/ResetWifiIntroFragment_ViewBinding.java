/*
 * Binds the description text view and the next button of ResetWifiIntroFragment. On unbind it
 * clears both and removes the click listener.
 */
package fr.zalvonex.orchidee.ui.install.substeps.wifi_reset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ResetWifiIntroFragment_ViewBinding implements Unbinder {
  private ResetWifiIntroFragment target;

  private View nextButton;

  public ResetWifiIntroFragment_ViewBinding(final ResetWifiIntroFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a TextView, so the fragment can rely on
    // mDescriptionTextView being non-null once bound.
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.wifi_reset_intro_equipment_do_text_view, "field 'mDescriptionTextView'", TextView.class);
    // The text given names the click method so that a missing button gives a readable error.
    view = Utils.findRequiredView(source, R.id.equipment_reset_wifi_intro_button, "method 'onNextClicked'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept so the field can be cleared first and still be used to null the
    // fragment's view field.
    ResetWifiIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescriptionTextView = null;

    // The click listener is removed so the button stops referencing the fragment.
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
