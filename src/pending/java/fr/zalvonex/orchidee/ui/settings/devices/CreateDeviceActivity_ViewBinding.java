/*
 * Binds CreateDeviceActivity's views by ID into its fields and wires the next button to
 * onNextButtonClicked, and unbind undoes both. Binding needs a layout that already holds these
 * IDs, and unbind may be called only once.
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

public class CreateDeviceActivity_ViewBinding implements Unbinder {
  private CreateDeviceActivity target;

  private View nextButtonView;

  public CreateDeviceActivity_ViewBinding(CreateDeviceActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateDeviceActivity_ViewBinding(final CreateDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.create_device_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDetailsView = Utils.findRequiredViewAsType(source, R.id.create_device_details_view, "field 'mDetailsView'", DeviceDetailsView.class);
    // The view is found untyped first because the same view both fills mNextButton and receives
    // the click listener. castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.create_device_next_button, "field 'mNextButton' and method 'onNextButtonClicked'");
    target.mNextButton = Utils.castView(view, R.id.create_device_next_button, "field 'mNextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextButtonClicked();
      }
    });
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.create_device_toolbar_title_view, "field 'mToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mDetailsView = null;
    target.mNextButton = null;
    target.mToolbarTitle = null;

    // The listener captures target, so it is detached and the view reference dropped. Otherwise
    // the button would keep holding the activity.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
