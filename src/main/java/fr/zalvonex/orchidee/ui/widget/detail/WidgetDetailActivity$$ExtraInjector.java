/*
 * Copies three required extras from a source into a WidgetDetailActivity: the widget, its index
 * and the from-station-screen flag. Each extra is looked up through the Dart finder and checked
 * for null before it is cast and assigned, so a missing one stops injection with an
 * IllegalStateException.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.ui.widget.WidgetViewModel;

public class WidgetDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailActivity target, Object source) {

    Object extra = finder.getExtra(source, "EXTRA_WIDGET");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_WIDGET'"
          + " for field 'mWidget' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mWidget = (WidgetViewModel) extra;

    Object extra1 = finder.getExtra(source, "EXTRA_WIDGET_INDEX");
    if (extra1 == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_WIDGET_INDEX'"
          + " for field 'indexWidget' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The Integer is unboxed into the int field, and a value of another type fails here with a
    // ClassCastException.
    target.indexWidget = (Integer) extra1;

    Object extra2 = finder.getExtra(source, "EXTRA_IS_FROM_STATION_SCREEN");
    if (extra2 == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_IS_FROM_STATION_SCREEN'"
          + " for field 'mIsFromStationScreen' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mIsFromStationScreen = (Boolean) extra2;

  }
}
