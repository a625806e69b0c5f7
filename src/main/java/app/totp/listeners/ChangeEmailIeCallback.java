/*
 * BuilderAction that casts its argument to OnBackPressedCallback, so any other type throws
 * ClassCastException, then returns what ChangeEmailRequireTwoFactorCode.handleIeCallback gives for
 * the screen.
 */
package app.totp.listeners;

import androidx.activity.OnBackPressedCallback;

import com.server.auditor.ssh.client.navigation.totp.ChangeEmailRequireTwoFactorCode;

import functions.BuilderAction;

public final class ChangeEmailIeCallback implements BuilderAction {
    public final ChangeEmailRequireTwoFactorCode screen;

    public ChangeEmailIeCallback(ChangeEmailRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object _builder) {
        return ChangeEmailRequireTwoFactorCode.handleIeCallback(screen, (OnBackPressedCallback) _builder);
    }
}
