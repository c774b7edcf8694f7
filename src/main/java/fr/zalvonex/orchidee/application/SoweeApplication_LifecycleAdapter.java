/*
 * Routes process lifecycle events to the application's observer methods: ON_START calls
 * onAppForeGrounded and ON_STOP calls onAppBackgrounded. Other events are ignored, and a logger,
 * when one is present, can veto a repeated call to the same method.
 */
package fr.zalvonex.orchidee.application;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SoweeApplication_LifecycleAdapter implements GeneratedAdapter {
  final SoweeApplication mReceiver;

  SoweeApplication_LifecycleAdapter(SoweeApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Neither observer method listens to ON_ANY, so the ON_ANY dispatch pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onAppForeGrounded", 1)) {
        mReceiver.onAppForeGrounded();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
        mReceiver.onAppBackgrounded();
      }
      return;
    }
  }
}
