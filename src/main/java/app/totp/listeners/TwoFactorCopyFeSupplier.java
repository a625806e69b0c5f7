/*
 * Action holding a TwoFactorCopyCode screen; invoking it returns the static handleFeSupplier's
 * result for that screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.TwoFactorCopyCode;

import functions.Action;

public final class TwoFactorCopyFeSupplier implements Action {
    public final TwoFactorCopyCode screen;

    public TwoFactorCopyFeSupplier(TwoFactorCopyCode screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return TwoFactorCopyCode.handleFeSupplier(screen);
    }
}
