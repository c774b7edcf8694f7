/*
 * Copies the EXTRA_DEVICE intent extra into CreateDeviceActivity.mDevice through the given Dart
 * finder, throwing IllegalStateException when the extra is absent and casting it to
 * DeviceConfig.Device otherwise.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.device.DeviceConfig;

public class CreateDeviceActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, CreateDeviceActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_DEVICE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_DEVICE' for field 'mDevice' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mDevice = (DeviceConfig.Device) object;
  }
}
