/*
 * Runnable bound to one TwoFactorCopyCode screen; each run passes that screen to the static
 * handleJeRunnable.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.TwoFactorCopyCode;

public final class TwoFactorCopyJeRunnable implements Runnable {
    public final TwoFactorCopyCode screen;

    public TwoFactorCopyJeRunnable(TwoFactorCopyCode screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        TwoFactorCopyCode.handleJeRunnable(screen);
    }
}
