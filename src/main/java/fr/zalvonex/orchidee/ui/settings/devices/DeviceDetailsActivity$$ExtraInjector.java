/*
 * Copies the extras of an incoming intent or bundle into the fields of DeviceDetailsActivity,
 * looking up each key through the Dart finder. The device model, the device list and the hide flag
 * are required, and a null lookup throws IllegalStateException naming the key and the field. The
 * device status and the switch-bar flag are optional.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import com.f2prateek.dart.Dart;

public class DeviceDetailsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, DeviceDetailsActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_SELECTED_DEVICE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_SELECTED_DEVICE' for field 'mDeviceViewModel' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mDeviceViewModel = (fr.zalvonex.orchidee.ui.settings.devices.DeviceViewModel) object;
    object = finder.getExtra(source, "EXTRA_DEVICE_LIST");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_DEVICE_LIST' for field 'mDevices' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast is unchecked, so the element type of the list is not verified at this point.
    target.mDevices = (java.util.ArrayList<fr.zalvonex.orchidee.data.model.device.DeviceConfig.Device>) object;
    object = finder.getExtra(source, "HIDE_DELETE_EQUIPMENT");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'HIDE_DELETE_EQUIPMENT' for field 'mHideDeleteEquipment' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mHideDeleteEquipment = (java.lang.Boolean) object;
    object = finder.getExtra(source, "DEVICE_STATUS");
    // For the optional keys a null lookup skips the assignment, so the field keeps its previous
    // value, which is null on a new activity.
    if (object != null) {
      target.mStatusOfDevice = (fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError) object;
    }
    object = finder.getExtra(source, "ADD_SWITCH_VISBLE");
    if (object != null) {
      target.isWirelessBarShowing = (java.lang.Boolean) object;
    }
  }
}
