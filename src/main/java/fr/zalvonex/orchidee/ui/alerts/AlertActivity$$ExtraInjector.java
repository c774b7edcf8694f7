/*
 * Copies the three required intent extras into AlertActivity's fields. It looks each one up
 * through the Dart finder under the same key that AlertActivity.newIntent writes. Each extra is
 * checked before the next is read, so the first missing key throws IllegalStateException and the
 * fields after it stay unset.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.os.Bundle;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.notification.NotificationType;

public class AlertActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, AlertActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_NOTIFICATION_TYPE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_NOTIFICATION_TYPE' for field 'mNotificationType' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mNotificationType = (NotificationType) object;
    object = finder.getExtra(source, "EXTRA_DATA");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_DATA' for field 'mData' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mData = (Bundle) object;
    object = finder.getExtra(source, "EXTRA_DATA_CENTER");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_DATA_CENTER' for field 'isFromNotificationCenter' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The value is cast to the boxed Boolean, so a non-boolean value stored under this key fails
    // here with ClassCastException.
    target.isFromNotificationCenter = (java.lang.Boolean) object;
  }
}
