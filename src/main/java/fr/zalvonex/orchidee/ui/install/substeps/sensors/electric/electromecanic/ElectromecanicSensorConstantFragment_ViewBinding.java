/*
 * Binds the electromechanical sensor-constant fragment's views with Butter Knife. The constructor
 * looks up the edit text, radio group, next button and image view in the source view and stores
 * them on the fragment. It then wires the button so a click calls onNextClicked. unbind reverses
 * this by nulling the fragment's view fields and detaching the click listener, and it may run only
 * once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ElectromecanicSensorConstantFragment_ViewBinding implements Unbinder {
  private ElectromecanicSensorConstantFragment target;

  private View nextButton;

  public ElectromecanicSensorConstantFragment_ViewBinding(
      final ElectromecanicSensorConstantFragment target, View source) {
    this.target = target;
    View listener;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.install_electric_sensor_constant_edit_text, "field 'mEditText'", EditText.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.install_electric_sensor_constant_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    // The button view is looked up once and kept both as the fragment's typed field and in
    // nextButton, so unbind can remove the listener without going through the fragment.
    listener = Utils.findRequiredView(source, R.id.install_electric_sensor_constant_next, "field 'mButton' and method 'onNextClicked'");
    target.mButton = Utils.castView(listener, R.id.install_electric_sensor_constant_next, "field 'mButton'", Button.class);
    nextButton = listener;
    // The debouncing listener ignores repeated clicks posted in quick succession, so a double tap
    // calls onNextClicked once.
    listener.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.install_electric_sensor_constant_image_view, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ElectromecanicSensorConstantFragment target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mEditText = null;
    target.mRadioGroup = null;
    target.mButton = null;
    target.mImageView = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
