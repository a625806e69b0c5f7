/*
 * Accepts a value, casts it to Boolean and passes it with the captured activity to
 * PinScreenActivity.BlurListenerHolder.applyBlurFromListenerB; non-Boolean input throws
 * ClassCastException and null passes through.
 */
package app.pincode;

import com.server.auditor.ssh.client.pincode.PinScreenActivity;

import java.util.function.Consumer;

public final class PinScreenBiometricDisableConsumer implements Consumer {
    public final PinScreenActivity activity;

    public PinScreenBiometricDisableConsumer(PinScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object enabled) {
        PinScreenActivity.BlurListenerHolder.applyBlurFromListenerB(this.activity, (Boolean) enabled);
    }
}
