/*
 * BuilderAction whose argument is cast to View, not to a back-press callback, so other types throw
 * ClassCastException; the result comes from ChangePasswordRequireTwoFactorCode.handleIeCallback.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.ChangePasswordRequireTwoFactorCode;

import functions.BuilderAction;

public final class ChangePasswordIeCallback implements BuilderAction {
    public final ChangePasswordRequireTwoFactorCode screen;

    public ChangePasswordIeCallback(ChangePasswordRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object _cb) {
        return ChangePasswordRequireTwoFactorCode.handleIeCallback(screen, (View) _cb);
    }
}
