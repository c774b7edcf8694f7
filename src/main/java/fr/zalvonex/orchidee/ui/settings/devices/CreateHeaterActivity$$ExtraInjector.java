/*
 * Reads the required "EXTRA_HEATER_DEVICE" extra from source through the Dart finder and stores it
 * in the activity's mHeaterDevice, throwing IllegalStateException when the extra is absent.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.device.DeviceConfig;

public class CreateHeaterActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final fr.zalvonex.orchidee.ui.settings.devices.CreateHeaterActivity target, final Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_HEATER_DEVICE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_HEATER_DEVICE' for field 'mHeaterDevice' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // An extra of any other type fails here with ClassCastException.
    target.mHeaterDevice = (DeviceConfig.Device) object;
  }
}
