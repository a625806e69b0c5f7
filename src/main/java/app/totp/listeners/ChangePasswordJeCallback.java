/*
 * BuilderAction that casts its argument to OnBackPressedCallback, so other types throw
 * ClassCastException, and returns what ChangePasswordRequireTwoFactorCode.handleJeCallback gives
 * for the screen and callback.
 */
package app.totp.listeners;

import androidx.activity.OnBackPressedCallback;

import com.server.auditor.ssh.client.navigation.totp.ChangePasswordRequireTwoFactorCode;

import functions.BuilderAction;

public final class ChangePasswordJeCallback implements BuilderAction {
    public final ChangePasswordRequireTwoFactorCode screen;

    public ChangePasswordJeCallback(ChangePasswordRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object _builder) {
        return ChangePasswordRequireTwoFactorCode.handleJeCallback(screen, (OnBackPressedCallback) _builder);
    }
}
