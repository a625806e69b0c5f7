/*
 * Accepts a value, casts it to Boolean and passes it with the captured activity to
 * PinScreenActivity.BlurListenerHolder.applyBlurFromListenerA; non-Boolean input throws
 * ClassCastException and null passes through.
 */
package app.pincode;

import com.server.auditor.ssh.client.pincode.PinScreenActivity;

import java.util.function.Consumer;

public final class PinScreenBiometricEnableConsumer implements Consumer {
    public final PinScreenActivity activity;

    public PinScreenBiometricEnableConsumer(PinScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object enabled) {
        PinScreenActivity.BlurListenerHolder.applyBlurFromListenerA(this.activity, (Boolean) enabled);
    }
}
