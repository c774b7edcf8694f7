/*
 * Copies the two required intent extras into an InstallationAlertActivity and fails fast with an
 * IllegalStateException naming the key if either is absent. The notification type is checked
 * first, so when both are missing the error names EXTRA_NOTIFICATION_TYPE.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.os.Bundle;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.notification.NotificationType;

public class InstallationAlertActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, InstallationAlertActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_NOTIFICATION_TYPE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_NOTIFICATION_TYPE' for field 'mNotificationType' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast throws ClassCastException if the extra holds another type.
    target.mNotificationType = (NotificationType) object;
    object = finder.getExtra(source, "EXTRA_DATA");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_DATA' for field 'mData' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mData = (Bundle) object;
  }
}
