/*
 * Copies two required boolean intent extras into an AuthActivity, the auth flag into
 * mIsFirstScreen and then the clear-cache flag into mIsNeedToClearCache. A missing extra stops
 * injection with IllegalStateException, so when the first is absent the second is never read and
 * neither field is set.
 */
package fr.zalvonex.orchidee.ui.authent;

import com.f2prateek.dart.Dart;

public class AuthActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final AuthActivity target, Object source) {
    Object sourceExtra = null;

    sourceExtra = finder.getExtra(source, "EXTRA_AUTH_ACTIVITY");
    if (sourceExtra == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_AUTH_ACTIVITY' for field 'mIsFirstScreen' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mIsFirstScreen = (boolean) sourceExtra;

    sourceExtra = finder.getExtra(source, "EXTRA_CLEAR_CACHE_ACTIVITY");
    if (sourceExtra == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_CLEAR_CACHE_ACTIVITY' for field 'mIsNeedToClearCache' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mIsNeedToClearCache = (boolean) sourceExtra;
  }
}
