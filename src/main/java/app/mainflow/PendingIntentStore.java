/*
 * Holds at most one deferred Intent for the whole process and hands it out only while the local
 * session is unlocked. set replaces any earlier intent, so the latest one wins.
 */
package app.mainflow;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import com.server.auditor.ssh.client.app.TermiusStorage;
import session.LocalSessionState;
import storage.KeyValueStorage;
import kotlin.jvm.internal.Intrinsics;

public final class PendingIntentStore {

  public static final PendingIntentStore INSTANCE = new PendingIntentStore();

  public static final int $stable = 8;

  private static final AtomicReference<Intent> pendingIntent = new AtomicReference<>(null);

  private PendingIntentStore() {
  }

  public final void clear() {
    pendingIntent.set(null);
  }

  public final Intent take() {
    // hasPending is true whenever the session is unlocked, even with nothing stored, so take can
    // still return null. getAndSet makes sure only one caller receives a stored intent.
    if (!hasPending()) {
      return null;
    }
    return pendingIntent.getAndSet(null);
  }

  public final boolean hasPending() {
    KeyValueStorage keyValueStorage = TermiusStorage.getInstance().getKeyValueStorage();
    Intrinsics.checkNotNullExpressionValue(keyValueStorage, "getKeyValueStorage(...)");
    return !new LocalSessionState(keyValueStorage).isLocked();
  }

  public final void set(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    pendingIntent.set(intent);
  }
}
