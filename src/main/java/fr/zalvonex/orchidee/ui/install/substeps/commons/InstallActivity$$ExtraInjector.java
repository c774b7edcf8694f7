package fr.zalvonex.orchidee.ui.install.substeps.commons;

import com.f2prateek.dart.Dart;

/**
 * Copies the restart flag and the assistance key from the intent; both are nullable, so an absent
 * extra leaves its field null.
 */
public class InstallActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final InstallActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "restart");
    if (object != null) {
      target.restartWorkflow = (java.lang.Boolean) object;
    }
    object = finder.getExtra(source, "BUNDLE_REMOTe_CONFIG_KEY");
    if (object != null) {
      target.remoteConfigKey = (java.lang.String) object;
    }
  }
}
