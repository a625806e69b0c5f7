/*
 * Action holding a DisableTwoFactorAuth screen; invoking it returns the static handleFeSupplier's
 * result for that screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.DisableTwoFactorAuth;

import functions.Action;

public final class DisableTwoFactorFeSupplier implements Action {
    public final DisableTwoFactorAuth screen;

    public DisableTwoFactorFeSupplier(DisableTwoFactorAuth screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return DisableTwoFactorAuth.handleFeSupplier(screen);
    }
}
