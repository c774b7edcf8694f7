/*
 * Copies the extras of an Intent into the fields of a SimpleSettingsActivity when it starts. Each
 * extra is fetched by its string key through the Dart finder, checked for null, then cast to the
 * field's type. Six extras are required; the connection-status item is optional. The keys must
 * match those SimpleSettingsActivity.newIntent writes.
 */
package fr.zalvonex.orchidee.ui.settings;

import com.f2prateek.dart.Dart;

public class SimpleSettingsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity target, Object source) {
	    Object temp;
	    temp = finder.getExtra(source, "EXTRA_SETTING_CREATOR");
	    // A missing required extra aborts injection with IllegalStateException, so the fields
	    // assigned before it keep their injected values and the ones after it keep their defaults.
	    if (temp == null) {
	      throw new IllegalStateException("Required extra with key 'EXTRA_SETTING_CREATOR' for field 'mSettingsCreator' was not found. If this extra is optional add '@Nullable' annotation.");
	    }
	    target.mSettingsCreator = (fr.zalvonex.orchidee.ui.settings.data.SimpleSettingsCreator) temp;
	    temp = finder.getExtra(source, "EXTRA_TITLE");
	    if (temp == null) {
	      throw new IllegalStateException("Required extra with key 'EXTRA_TITLE' for field 'mTitleRes' was not found. If this extra is optional add '@Nullable' annotation.");
	    }
	    // Casting Object to int unboxes through Integer, so a value stored under this key with
	    // another type throws ClassCastException.
	    target.mTitleRes = (int) temp;
	    temp = finder.getExtra(source, "EXTRA_GLOBAL_DESCRIPTION_RES");
	    if (temp == null) {
	      throw new IllegalStateException("Required extra with key 'EXTRA_GLOBAL_DESCRIPTION_RES' for field 'mDesriptionRes' was not found. If this extra is optional add '@Nullable' annotation.");
	    }
	    target.mDesriptionRes = (int) temp;
	    temp = finder.getExtra(source, "EXTRA_GLOBAL_DESCRIPTION_DRAWABLE_RES");
	    if (temp == null) {
	      throw new IllegalStateException("Required extra with key 'EXTRA_GLOBAL_DESCRIPTION_DRAWABLE_RES' for field 'mIconDescriptionRes' was not found. If this extra is optional add '@Nullable' annotation.");
	    }
	    target.mIconDescriptionRes = (int) temp;
	    temp = finder.getExtra(source, "EXTRA_BOTTOM_VIEW");
	    if (temp == null) {
	      throw new IllegalStateException("Required extra with key 'EXTRA_BOTTOM_VIEW' for field 'mBottomLayoutRes' was not found. If this extra is optional add '@Nullable' annotation.");
	    }
	    target.mBottomLayoutRes = (int) temp;
	    temp = finder.getExtra(source, "EXTRA_SCREEN_NAME");
	    if (temp == null) {
	      throw new IllegalStateException("Required extra with key 'EXTRA_SCREEN_NAME' for field 'mScreenName' was not found. If this extra is optional add '@Nullable' annotation.");
	    }
	    target.mScreenName = (java.lang.String) temp;
	    temp = finder.getExtra(source, "EXTRA_GLOBAL_CONNECTION_STATUS");
	    // Optional extra: when it is absent or stored as null, mMySetupSettingItem keeps its
	    // current value, which is null on a new activity.
	    if (temp != null) {
	      target.mMySetupSettingItem = (fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem) temp;
	    }
	  }
}
