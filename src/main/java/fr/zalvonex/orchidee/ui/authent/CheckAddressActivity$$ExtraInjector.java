/*
 * Sets mCustomerSite from the EXTRA_CUSTOMER_SITE extra when it is present; without it the field
 * keeps its current value.
 */
package fr.zalvonex.orchidee.ui.authent;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.install.v3.ListSite;

public class CheckAddressActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final CheckAddressActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_CUSTOMER_SITE");
    if (object != null) {
      target.mCustomerSite = (ListSite) object;
    }
  }
}
