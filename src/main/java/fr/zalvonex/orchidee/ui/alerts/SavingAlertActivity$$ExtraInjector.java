/*
 * Copies the two intent extras of a SavingAlertActivity into its fields, and both are required.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.os.Bundle;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.notification.NotificationType;

public class SavingAlertActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final SavingAlertActivity target, Object source) {
    Object object;
    // The type is read before the data, so when both are missing only the type key is named in the
    // thrown IllegalStateException.
    object = finder.getExtra(source, "EXTRA_NOTIFICATION_TYPE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_NOTIFICATION_TYPE' for field 'mNotificationType' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // A value of another class fails here with a ClassCastException rather than the message above.
    target.mNotificationType = (NotificationType) object;
    object = finder.getExtra(source, "EXTRA_DATA");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_DATA' for field 'mData' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mData = (Bundle) object;
  }
}
