/*
 * Copies the three intent extras that HeaterDetailsActivity needs onto its fields, one key at a
 * time, and stops at the first one that is absent. The static inject reads each key from the
 * source through the Finder, throws IllegalStateException when the value is null, and otherwise
 * casts it to the field's type and assigns it.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details.heater

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem

// Looked up by name by Dart.inject
class `HeaterDetailsActivity$$ExtraInjector` {
  companion object {
    /**
     * Makes inject a real static method on the class itself, not only a member of the companion
     * object.
     */
    @JvmStatic
    fun inject(finder: Dart.Finder, target: HeaterDetailsActivity, source: Any) {
      val extraKey = "EXTRA_HEATER_DEVICE"
      var extra = finder.getExtra(source, extraKey)
      if (extra == null) {
        throw IllegalStateException("Required extra with key '" + extraKey + "' for field 'heaterViewModel' was not found. If this extra is optional add '@Nullable' annotation.")
      }
      // The cast is checked only at runtime, so an extra of another class throws
      // ClassCastException here. Fields before it stay assigned and fields after it stay unset.
      target.heaterViewModel = extra as HeaterViewModel
      val extraKey1 = "EXTRA_DEVICE_LIST"
      var extra1 = finder.getExtra(source, extraKey1)
      if (extra1 == null) {
        throw IllegalStateException("Required extra with key '" + extraKey1 + "' for field 'devices' was not found. If this extra is optional add '@Nullable' annotation.")
      }
      target.devices = extra1 as ArrayList<DeviceConfig.Device>
      val extraKey2 = "EXTRA_MY_SETUP_ITEM"
      var extra2 = finder.getExtra(source, extraKey2)
      if (extra2 == null) {
        throw IllegalStateException("Required extra with key '" + extraKey2 + "' for field 'item' was not found. If this extra is optional add '@Nullable' annotation.")
      }
      target.item = extra2 as MySetupSettingItem
    }
  }
}
