/*
 * Copies the required EXTRA_DEVICE intent extra onto SensorDetailsActivity.item, throwing
 * IllegalStateException when the extra is absent.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem

// Looked up by name by Dart.inject for SensorDetailsActivity
object `SensorDetailsActivity$$ExtraInjector` {

    @JvmStatic
    fun inject(finder: Dart.Finder, target: SensorDetailsActivity, source: Any) {
        // An extra that is present but of another type fails at the cast with ClassCastException.
        target.item = (finder.getExtra(source, "EXTRA_DEVICE") ?:
                throw IllegalStateException("Required extra with key 'EXTRA_DEVICE' for field 'item' was not found. If this extra is optional add '@Nullable' annotation.")) as MySetupSettingItem
    }
}
