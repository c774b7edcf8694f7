/*
 * Copies the launching Intent's extras into EditTemperatureNameActivity's fields. The field text
 * and the budget settings are required and throw IllegalStateException when absent. The
 * forbidden-text list is optional and stays null if missing.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings;

import java.util.ArrayList;

public class EditTemperatureNameActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EditTemperatureNameActivity target, Object source) {
    Object temp = finder.getExtra(source, "EXTRA_FIELD_TEXT");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'EXTRA_FIELD_TEXT' for field 'mFieldText' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mFieldText = (String) temp;
    temp = finder.getExtra(source, "EXTRA_FORBIDDEN_TEXTS");
    if (null != temp) {
      target.mForbiddenTexts = (ArrayList<String>) temp;
    }
    // The key strings here must match the activity's constants; this key is the value of
    // EXTRA_BUDGET_SETTINGS, not its name.
    temp = finder.getExtra(source, "EXTRA_BUDGET_STATUS");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'EXTRA_BUDGET_STATUS' for field 'mBudgetSettings' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mBudgetSettings = (BudgetSettings) temp;
  }
}
