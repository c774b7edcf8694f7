/*
 * Copies the AWOX_BUNDLE extra into mTypeOfHeater during Dart.inject, and leaves the field
 * unchanged when the extra is absent.
 */
package fr.zalvonex.orchidee.ui.connected_objects

import com.f2prateek.dart.Dart

// Looked up by name by Dart.inject
object `AwoxMullerActivity$$ExtraInjector` {
    private const val AWOX_BUNDLE = "AWOX_BUNDLE"
    @JvmStatic
    fun inject(finder: Dart.Finder, activity: AwoxMullerActivity, source: Any) {
        val extra = finder.getExtra(source, AWOX_BUNDLE)
        if (extra != null) {
            activity.mTypeOfHeater = extra as String?
        }
    }
}
