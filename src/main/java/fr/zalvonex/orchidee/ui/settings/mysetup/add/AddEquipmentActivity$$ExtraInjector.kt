package fr.zalvonex.orchidee.ui.settings.mysetup.add

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.data.model.settings.Installation.Zone

// Looked up by name by Dart.inject
object `AddEquipmentActivity$$ExtraInjector` {

    @JvmStatic
    fun inject(finder: Dart.Finder, target: AddEquipmentActivity, source: Any) {
        val extra = finder.getExtra(source, "EXTRA_INSTALLED_DEVICES")
        if (extra == null) {
            throw IllegalStateException("Required extra with key 'EXTRA_INSTALLED_DEVICES' for field 'installedDevice' was not found. If this extra is optional add '@Nullable' annotation.")
        }
        target.installedDevice = extra as ArrayList<Zone.Device>
        val extra1 = finder.getExtra(source, "EXTRA_UNIINSTALLED_DEVICES")
        if (extra1 == null) {
            throw IllegalStateException("Required extra with key 'EXTRA_UNIINSTALLED_DEVICES' for field 'uninstalledDevice' was not found. If this extra is optional add '@Nullable' annotation.")
        }
        target.uninstalledDevice = extra1 as ArrayList<Zone.Device>
    }
}
