/*
 * Copies the two intent extras into the activity's fields, leaving a field untouched when its
 * extra is absent.
 */
package fr.zalvonex.orchidee.ui.authent

import com.f2prateek.dart.Dart
import fr.zalvonex.orchidee.data.model.install.v3.ListSite

// Looked up by Dart.inject through its name
object `MyCustomerSitesActivity$$ExtraInjector` {
  @JvmStatic
  fun inject(
      finder: Dart.Finder, `object`: MyCustomerSitesActivity, targetObject: Any?) {
    val extra = finder.getExtra(targetObject,"EXTRA_SITES_LIST")
    if (extra != null) {
      `object`.sites = extra as ArrayList<ListSite>;
    }
    // When this extra is missing, isFromSettings stays null.
    val extra2 = finder.getExtra(targetObject,"IS_FROME_SETTINGS")
    if (extra2 != null) {
      `object`.isFromSettings = extra2 as Boolean?;
    }
  }
}
