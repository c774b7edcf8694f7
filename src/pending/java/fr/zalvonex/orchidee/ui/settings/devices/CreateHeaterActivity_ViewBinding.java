/*
 * Binds CreateHeaterActivity's toolbar, HeaterDetailsView, next button and title TextView from the
 * given root into the activity's fields, and makes a click on the next button call
 * onNextButtonClicked. unbind nulls those fields and detaches the listener, and a second unbind
 * throws.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsView;

public class CreateHeaterActivity_ViewBinding implements Unbinder {
  private CreateHeaterActivity target;

  private View nextButtonView;

  public CreateHeaterActivity_ViewBinding(CreateHeaterActivity target) {
    // Uses the decor view as root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public CreateHeaterActivity_ViewBinding(final CreateHeaterActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.create_heater_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDetailsView = Utils.findRequiredViewAsType(source, R.id.create_heater_details_view, "field 'mDetailsView'", HeaterDetailsView.class);
    view = Utils.findRequiredView(source, R.id.create_heater_next_button, "field 'mNextButton' and method 'onNextButtonClicked'");
    target.mNextButton = Utils.castView(view, R.id.create_heater_next_button, "field 'mNextButton'", Button.class);
    nextButtonView = view;
    // DebouncingOnClickListener ignores a click that follows an accepted one too quickly, so a
    // fast double tap reaches onNextButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextButtonClicked();
      }
    });
    target.create_heater_toolbar_title_view = Utils.findRequiredViewAsType(source, R.id.create_heater_toolbar_title_view, "field 'create_heater_toolbar_title_view'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateHeaterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the check above and
    // throws instead of nulling again.
    this.target = null;

    target.mToolbar = null;
    target.mDetailsView = null;
    target.mNextButton = null;
    target.create_heater_toolbar_title_view = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
