/*
 * Action holding a DisableTwoFactorAuth screen; invoking it returns the static handleHeSupplier's
 * result for that screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.DisableTwoFactorAuth;

import functions.Action;

public final class DisableTwoFactorHeSupplier implements Action {
    public final DisableTwoFactorAuth screen;

    public DisableTwoFactorHeSupplier(DisableTwoFactorAuth screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return DisableTwoFactorAuth.handleHeSupplier(screen);
    }
}
