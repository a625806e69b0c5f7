/*
 * Action holding a ChangeEmailRequireTwoFactorCode screen; invoking it returns whatever that
 * class's static handleFeSupplier gives for the screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.ChangeEmailRequireTwoFactorCode;

import functions.Action;

public final class ChangeEmailFeSupplier implements Action {
    public final ChangeEmailRequireTwoFactorCode screen;

    public ChangeEmailFeSupplier(ChangeEmailRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return ChangeEmailRequireTwoFactorCode.handleFeSupplier(screen);
    }
}
