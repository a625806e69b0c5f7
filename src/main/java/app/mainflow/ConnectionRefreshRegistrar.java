/*
 * Turns two app-local refresh broadcasts into in-process events while the main activity is
 * resumed. register subscribes one receiver instance to both actions through
 * LocalBroadcastManager, and unregister removes that same instance, so the two calls are meant to
 * be paired. SyncResultHandler sends these actions with sendBroadcastSync, so onReceive runs on
 * the sender's thread before that call returns.
 */
package app.mainflow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valmenex.termius.libtermius.wrappers.SessionManager;
import com.server.auditor.ssh.client.navigation.MainActivity;

import sshkeys.SshKeyEvents;
import org.greenrobot.eventbus.EventBus;
import events.ConnectionsChangedEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionRefreshRegistrar {

  public static final Companion Companion = new Companion(null);

  public static final int $stable = 8;

  private final MainActivity activity;
  /**
   * Created once in the constructor and reused by register and unregister, since
   * LocalBroadcastManager removes a receiver by the instance it registered.
   */
  private final RefreshBroadcastReceiver receiver;

  // Handles refresh broadcasts only while the activity is resumed.
  private final class RefreshBroadcastReceiver extends BroadcastReceiver {

    /**
     * Broadcasts that arrive while the activity is below RESUMED are dropped, not queued, so a
     * refresh sent at that time is lost.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      if (ConnectionRefreshRegistrar.this.activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
        String action = intent.getAction();
        // The two checks are independent, and an intent carries one action, so at most one branch
        // runs. A connections refresh both notifies the session helper and posts a
        // ConnectionsChangedEvent to the default EventBus.
        if (Intrinsics.areEqual("com.valmenex.gloria.SA_REFRESH_CONNECTIONS", action)) {
          SessionManager.getInstance().terminalSessionHelper.notifyConnectionsChanged();
          EventBus.getDefault().post(new ConnectionsChangedEvent());
        }
        if (Intrinsics.areEqual("com.valmenex.gloria.SA_REFRESH_SSH_KEYS", action)) {
          EventBus.getDefault().post(new SshKeyEvents.RefreshSshKeys());
        }
      }
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  public ConnectionRefreshRegistrar(MainActivity mainActivity) {
    Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
    this.activity = mainActivity;
    this.receiver = new RefreshBroadcastReceiver();
  }

  public final void register() {
    LocalBroadcastManager localBroadcastManagerInstance = LocalBroadcastManager.getInstance(this.activity);
    Intrinsics.checkNotNullExpressionValue(localBroadcastManagerInstance, "getInstance(...)");
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.valmenex.gloria.SA_REFRESH_CONNECTIONS");
    intentFilter.addAction("com.valmenex.gloria.SA_REFRESH_SSH_KEYS");
    // One filter holds both actions, so a single registration covers them.
    localBroadcastManagerInstance.registerReceiver(this.receiver, intentFilter);
  }

  public final void unregister() {
    LocalBroadcastManager localBroadcastManagerInstance = LocalBroadcastManager.getInstance(this.activity);
    Intrinsics.checkNotNullExpressionValue(localBroadcastManagerInstance, "getInstance(...)");
    localBroadcastManagerInstance.unregisterReceiver(this.receiver);
  }
}
