/*
 * Action holding a MasterPasswordRequireTwoFactorCode screen; invoking it returns whatever the
 * static handleFeSupplier gives for that screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.MasterPasswordRequireTwoFactorCode;

import functions.Action;

public final class MasterPasswordFeSupplier implements Action {
    public final MasterPasswordRequireTwoFactorCode screen;

    public MasterPasswordFeSupplier(MasterPasswordRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return MasterPasswordRequireTwoFactorCode.handleFeSupplier(screen);
    }
}
