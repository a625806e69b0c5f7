/*
 * Passes an activation flag straight to SyncServiceHelper.activateDevice; it keeps no state of its
 * own and adds no checks beyond the non-null helper.
 */
package app.syncdevice;

import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SyncDeviceActivator {
  private final SyncServiceHelper syncHelper;

  public SyncDeviceActivator(SyncServiceHelper syncServiceHelper) {
    Intrinsics.checkNotNullParameter(syncServiceHelper, "syncServiceHelper");
    syncHelper = syncServiceHelper;
  }

  public final void setActivated(boolean value) {
    syncHelper.activateDevice(value);
  }
}
