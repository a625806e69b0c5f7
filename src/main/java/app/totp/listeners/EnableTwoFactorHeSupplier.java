/*
 * Action holding an EnableTwoFactorAuth screen; invoking it returns the static handleHeSupplier's
 * result for that screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.EnableTwoFactorAuth;

import functions.Action;

public final class EnableTwoFactorHeSupplier implements Action {
    public final EnableTwoFactorAuth screen;

    public EnableTwoFactorHeSupplier(EnableTwoFactorAuth screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return EnableTwoFactorAuth.handleHeSupplier(screen);
    }
}
