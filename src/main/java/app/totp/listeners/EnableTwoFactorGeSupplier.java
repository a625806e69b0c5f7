/*
 * Action holding an EnableTwoFactorAuth screen; invoking it returns the static handleGeSupplier's
 * result for that screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.EnableTwoFactorAuth;

import functions.Action;

public final class EnableTwoFactorGeSupplier implements Action {
    public final EnableTwoFactorAuth screen;

    public EnableTwoFactorGeSupplier(EnableTwoFactorAuth screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return EnableTwoFactorAuth.handleGeSupplier(screen);
    }
}
