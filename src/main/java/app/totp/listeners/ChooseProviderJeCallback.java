/*
 * BuilderAction that casts its argument to OnBackPressedCallback, so other types throw
 * ClassCastException, and returns ChooseTwoFactorProvider.handleJeCallback's result for the
 * screen.
 */
package app.totp.listeners;

import androidx.activity.OnBackPressedCallback;

import com.server.auditor.ssh.client.navigation.totp.ChooseTwoFactorProvider;

import functions.BuilderAction;

public final class ChooseProviderJeCallback implements BuilderAction {
    public final ChooseTwoFactorProvider screen;

    public ChooseProviderJeCallback(ChooseTwoFactorProvider screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object _builder) {
        return ChooseTwoFactorProvider.handleJeCallback(screen, (OnBackPressedCallback) _builder);
    }
}
