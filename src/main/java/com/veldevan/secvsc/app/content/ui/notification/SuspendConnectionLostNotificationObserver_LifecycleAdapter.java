/*
 * Routes Android lifecycle events to a SuspendConnectionLostNotificationObserver. callMethods
 * sends ON_START to onStart and ON_STOP to onStop, and ignores every other event. When a
 * MethodCallsLogger is passed, each call goes through approveCall first, so the logger can block a
 * repeat call for the same event.
 */
package com.veldevan.secvsc.app.content.ui.notification;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SuspendConnectionLostNotificationObserver_LifecycleAdapter implements GeneratedAdapter {
  final SuspendConnectionLostNotificationObserver mReceiver;

  SuspendConnectionLostNotificationObserver_LifecycleAdapter(
      SuspendConnectionLostNotificationObserver receiver) {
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
      // With no logger, onStart always runs; otherwise it runs only when approveCall returns true.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // Same rule for onStop. Each branch returns right after dispatch, so one event triggers at
      // most one method.
      if (!hasLogger || logger.approveCall("onStop", 1)) {
        mReceiver.onStop();
      }
      return;
    }
  }
}
