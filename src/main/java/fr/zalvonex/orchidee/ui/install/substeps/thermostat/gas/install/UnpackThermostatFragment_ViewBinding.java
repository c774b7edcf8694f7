/*
 * Links the heat-sensor unpack button in an inflated view to the target fragment's onNextClicked,
 * and removes that link on unbind. The constructor must run first, and unbind works only once: a
 * second call throws.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class UnpackThermostatFragment_ViewBinding implements Unbinder {

    private UnpackThermostatFragment target;

    private View unpackButton;

    public UnpackThermostatFragment_ViewBinding(final UnpackThermostatFragment target, View source) {
        this.target = target;

        // If source has no view with this id, the lookup fails here, and the error message names
        // the method it was needed for.
        unpackButton = Utils.findRequiredView(source, R.id.install_heat_sensor_unpack_button, "method 'onNextClicked'");
        unpackButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the listener is removed means any later unbind call trips the
        // guard above.
        target = null;

        // The anonymous listener captured the fragment, so detaching it from the button drops that
        // reference.
        unpackButton.setOnClickListener(null);
        unpackButton = null;
    }
}
