/*
 * Reads and writes the touch-ID unlock flag as text encoded by PreferenceCipherKt, stored under
 * one fixed key in the given KeyValueStorage.
 */
package app.pincode;

import com.server.auditor.ssh.client.app.TermiusStorage;
import storage.KeyValueStorage;
import yw.d_2;

public final class TouchIdPreference {
    private final KeyValueStorage keyValueStorage;

    public TouchIdPreference(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    public final boolean isTouchIdEnabled() {
        // The encoded false serves as the getBytes default, so a missing entry decodes as false,
        // and false is also passed to decodeBoolean as its default.
        byte[] keyHashBytes = PreferenceCipherKt.encodeBoolean(false, "7573655F746F7563685F6964").getBytes(d_2.b);
        byte[] decrypted = this.keyValueStorage.getBytes("7573655F746F7563685F6964", keyHashBytes);
        return PreferenceCipherKt.decodeBoolean(new String(decrypted, d_2.b), "7573655F746F7563685F6964", false);
    }

    public final void setTouchIdEnabled(boolean enabled) {
        byte[] encoded = PreferenceCipherKt.encodeBoolean(enabled, "7573655F746F7563685F6964").getBytes(d_2.b);
        this.keyValueStorage.putBytes("7573655F746F7563685F6964", encoded);
    }
}
