/*
 * Action holding a ChangePasswordRequireTwoFactorCode screen; invoking it returns whatever the
 * static handleHeSupplier gives for that screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.ChangePasswordRequireTwoFactorCode;

import functions.Action;

public final class ChangePasswordHeSupplier implements Action {
    public final ChangePasswordRequireTwoFactorCode screen;

    public ChangePasswordHeSupplier(ChangePasswordRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return ChangePasswordRequireTwoFactorCode.handleHeSupplier(screen);
    }
}
