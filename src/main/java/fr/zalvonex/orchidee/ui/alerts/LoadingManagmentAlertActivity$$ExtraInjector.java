/*
 * Copies the two required intent extras into LoadingManagmentAlertActivity fields, reading them
 * through the Dart finder under the keys that newIntent writes. An absent extra throws
 * IllegalStateException, so the activity cannot reach setupUI without both.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.os.Bundle;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.notification.NotificationType;

@SuppressWarnings({"unchecked", "deprecation"})
public class LoadingManagmentAlertActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, LoadingManagmentAlertActivity target, Object source) {
    Object extra = null;

    extra = finder.getExtra(source, "EXTRA_NOTIFICATION_TYPE");
    if (null == extra) {
      throw new IllegalStateException("Required extra with key 'EXTRA_NOTIFICATION_TYPE' for field 'mNotificationType' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast throws ClassCastException if a value of another type was stored under this key.
    target.mNotificationType = (NotificationType) (extra);

    extra = finder.getExtra(source, "EXTRA_DATA");
    if (null == extra) {
      throw new IllegalStateException("Required extra with key 'EXTRA_DATA' for field 'mData' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mData = (Bundle) (extra);
  }
}
