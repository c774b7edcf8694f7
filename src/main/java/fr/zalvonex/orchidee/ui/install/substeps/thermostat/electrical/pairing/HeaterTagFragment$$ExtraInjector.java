/*
 * Copies the "EXTRA_RECEIVER_DEVICE" extra, looked up through the Dart finder in the given source,
 * into the fragment's mReceiverDevice; an absent or null extra leaves the field untouched.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import com.f2prateek.dart.Dart;

public class HeaterTagFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagFragment target, Object source) {
    Object view;
    view = finder.getExtra(source, "EXTRA_RECEIVER_DEVICE");
    if (view != null) {
      target.mReceiverDevice = (fr.zalvonex.orchidee.data.model.device.DeviceConfig.Device) view;
    }
  }
}
