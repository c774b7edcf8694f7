/*
 * Copies the three launch extras from a source into an AwayAlertActivity's fields through Dart's
 * finder. It fails fast with an IllegalStateException naming the key when any one of them is
 * missing.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.os.Bundle;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.notification.NotificationType;

public class AwayAlertActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, AwayAlertActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_NOTIFICATION_TYPE");
    // The checks run in field order, so the first absent key is the one reported.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_NOTIFICATION_TYPE' for field 'mNotificationType' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mNotificationType = (NotificationType) object;
    object = finder.getExtra(source, "EXTRA_DATA");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_DATA' for field 'mData' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mData = (Bundle) object;
    object = finder.getExtra(source, "EXTRA_DATA_FROM");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_DATA_FROM' for field 'isFromNotificationCenter' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The extra must be stored as a Boolean; any other type fails this cast with a
    // ClassCastException.
    target.isFromNotificationCenter = (Boolean) object;
  }
}
