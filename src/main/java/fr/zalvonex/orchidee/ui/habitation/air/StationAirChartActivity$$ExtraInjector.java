/*
 * Copies intent extras from the source object into the activity's fields through the finder, one
 * key at a time in a fixed order. The first five keys are required: the first one found missing
 * stops injection with an IllegalStateException, so fields after it keep their old values. The
 * zone list is optional and is assigned only when present.
 */
package fr.zalvonex.orchidee.ui.habitation.air;

import com.f2prateek.dart.Dart;

import java.util.ArrayList;

public class StationAirChartActivity$$ExtraInjector {
    /**
     * Each value is read with finder.getExtra(source, key), cast to the field's type and stored on
     * target, so a value of the wrong type fails with ClassCastException.
     */
    public static void inject(Dart.Finder finder, final fr.zalvonex.orchidee.ui.habitation.air.StationAirChartActivity target, Object source) {
        Object extra = null;
        extra = finder.getExtra(source, "EXTRA_CURRENT_INDEX");

        if (extra == null) {
            throw new IllegalStateException("Required extra with key 'EXTRA_CURRENT_INDEX' for field 'mCurrentTabIndex' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        // The Integer extra is auto-unboxed into the int field mCurrentTabIndex.
        target.mCurrentTabIndex = (Integer)extra;
        extra = finder.getExtra(source, "EXTRA_ZONE_CURRENT_INDEX");

        if (extra == null) {
            throw new IllegalStateException("Required extra with key 'EXTRA_ZONE_CURRENT_INDEX' for field 'mZoneId' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.mZoneId = (Integer)extra;
        extra = finder.getExtra(source, "EXTRA_CURRENT_INDEX_NAME");

        if (extra == null) {
            throw new IllegalStateException("Required extra with key 'EXTRA_CURRENT_INDEX_NAME' for field 'mZoneName' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.mZoneName = (String)extra;
        extra = finder.getExtra(source, "EXTRA_CURRENT_IS_FROM_HOME");

        if (extra == null) {
            throw new IllegalStateException("Required extra with key 'EXTRA_CURRENT_IS_FROM_HOME' for field 'isHome' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.isHome = (Boolean)extra;
        extra = finder.getExtra(source, "EXTRA_CURRENT_IS_HOME_CHAUFFED");

        if (extra == null) {
            throw new IllegalStateException("Required extra with key 'EXTRA_CURRENT_IS_HOME_CHAUFFED' for field 'isPieceChauffed' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.isPieceChauffed = (Boolean)extra;
        extra = finder.getExtra(source, "EXTRA_CURRENT_ZONES");

        // When the key is absent, mZoneItemList is not touched, so it keeps whatever value the
        // field already had.
        if (extra != null) {
            target.mZoneItemList = (ArrayList<fr.zalvonex.orchidee.data.model.zone.Zone>)extra;
        }
    }
}
