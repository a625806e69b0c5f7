/*
 * When run, calls PinScreenActivity.launchBiometricPrompt on the activity captured at
 * construction, so the launch can be posted or scheduled as a Runnable.
 */
package app.pincode;

import com.server.auditor.ssh.client.pincode.PinScreenActivity;

public final class PinScreenActivityRunnable implements Runnable {
    public final PinScreenActivity activity;

    public PinScreenActivityRunnable(PinScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PinScreenActivity.launchBiometricPrompt(this.activity);
    }
}
