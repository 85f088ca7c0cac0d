/*
 * Routes Android lifecycle events to a SuspendUserLockOrLogoffNotificationObserver. callMethods
 * sends ON_START to start and ON_STOP to stop, and ignores every other event. When a
 * MethodCallsLogger is passed, each call goes through approveCall first, so the logger can block a
 * repeat call for the same event.
 */
package com.veldevan.secvsc.app.content.ui.notification;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SuspendUserLockOrLogoffNotificationObserver_LifecycleAdapter implements GeneratedAdapter {
  final SuspendUserLockOrLogoffNotificationObserver mReceiver;

  SuspendUserLockOrLogoffNotificationObserver_LifecycleAdapter(
      SuspendUserLockOrLogoffNotificationObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Passes with onAny set do nothing here; only the pass for a specific event reaches the
    // dispatch below.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With no logger, start always runs; otherwise it runs only when approveCall returns true.
      if (!hasLogger || logger.approveCall("start", 1)) {
        mReceiver.start();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // Same rule for stop. The name passed to approveCall matches the receiver method it guards.
      if (!hasLogger || logger.approveCall("stop", 1)) {
        mReceiver.stop();
      }
      return;
    }
  }
}
