/*
 * BuilderAction that casts its argument to OnBackPressedCallback, so other types throw
 * ClassCastException, and returns LoginRequireTwoFactorCode.handleFeCallback's result for the
 * screen.
 */
package app.totp.listeners;

import androidx.activity.OnBackPressedCallback;

import com.server.auditor.ssh.client.navigation.totp.LoginRequireTwoFactorCode;

import functions.BuilderAction;

public final class LoginFeCallback implements BuilderAction {
    public final LoginRequireTwoFactorCode screen;

    public LoginFeCallback(LoginRequireTwoFactorCode screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object _builder) {
        return LoginRequireTwoFactorCode.handleFeCallback(screen, (OnBackPressedCallback) _builder);
    }
}
