/*
 * Copies the required EXTRA_DEVICE extra into GasThermostatDetailActivity.item when Dart.inject
 * runs, and throws IllegalStateException if the extra is absent.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem

// Looked up by name by Dart.inject
object `GasThermostatDetailActivity$$ExtraInjector` {

    @JvmStatic
    fun inject(finder: Dart.Finder, target: GasThermostatDetailActivity, source: Any) {
        val extra = finder.getExtra(source, "EXTRA_DEVICE")
        if (extra == null) {
            throw IllegalStateException(
                    "Required extra with key 'EXTRA_DEVICE' for field 'item' was not found. If this extra is optional add '@Nullable' annotation."
            )
        }

        // An extra of any other type fails here with ClassCastException.
        target.item = extra as MySetupSettingItem
    }
}
