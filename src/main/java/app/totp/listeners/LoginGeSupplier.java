/*
 * Action holding a LoginRequireTwoFactorCode screen; invoking it returns the static
 * handleGeSupplier's result for that screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.LoginRequireTwoFactorCode;

import functions.Action;

public final class LoginGeSupplier implements Action {
    public final LoginRequireTwoFactorCode screen;

    public LoginGeSupplier(LoginRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return LoginRequireTwoFactorCode.handleGeSupplier(screen);
    }
}
