/*
 * Copies the cost, comparison and electricity peak mode extras from the source into the matching
 * fields of a HistorySettingsActivity, reading each one through the finder and casting it to its
 * HistoryState enum type.
 */
package fr.zalvonex.orchidee.ui.history;

import com.f2prateek.dart.Dart;

public class HistorySettingsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, HistorySettingsActivity target, Object source) {
    Object object;
    // Each extra is checked before the next one is read, so a missing cost mode throws before the
    // other two fields are touched. A value of another type fails at the cast.
    object = finder.getExtra(source, "EXTRA_COST_MODE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_COST_MODE' for field 'mCostMode' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mCostMode = (fr.zalvonex.orchidee.data.model.history.HistoryState.CostMode) object;
    object = finder.getExtra(source, "EXTRA_COMPARISON_MODE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_COMPARISON_MODE' for field 'mComparisonMode' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mComparisonMode = (fr.zalvonex.orchidee.data.model.history.HistoryState.ComparisonMode) object;
    object = finder.getExtra(source, "EXTRA_ELEC_PEAK_MODE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_ELEC_PEAK_MODE' for field 'mElecPeakMode' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mElecPeakMode = (fr.zalvonex.orchidee.data.model.history.HistoryState.ElecPeakMode) object;
  }
}
