/*
 * Action holding a ChangePasswordRequireTwoFactorCode screen; invoking it returns whatever the
 * static handleGeSupplier gives for that screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.ChangePasswordRequireTwoFactorCode;

import functions.Action;

public final class ChangePasswordGeSupplier implements Action {
    public final ChangePasswordRequireTwoFactorCode screen;

    public ChangePasswordGeSupplier(ChangePasswordRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return ChangePasswordRequireTwoFactorCode.handleGeSupplier(screen);
    }
}
