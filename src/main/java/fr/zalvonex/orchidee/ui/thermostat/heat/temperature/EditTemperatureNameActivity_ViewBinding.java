package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class EditTemperatureNameActivity_ViewBinding implements Unbinder {
  private EditTemperatureNameActivity target;

  @UiThread
  public EditTemperatureNameActivity_ViewBinding(EditTemperatureNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTemperatureNameActivity_ViewBinding(EditTemperatureNameActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.edit_field_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitleView = Utils.findRequiredViewAsType(source, R.id.edit_field_toolbar_title_view, "field 'mToolbarTitleView'", TextView.class);
    target.mEditFieldView = Utils.findRequiredViewAsType(source, R.id.edit_field_view, "field 'mEditFieldView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTemperatureNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitleView = null;
    target.mEditFieldView = null;
  }
}
