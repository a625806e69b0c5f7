/*
 * Action holding a ChooseTwoFactorProvider screen; invoking it returns the result of the static
 * handleGeSupplier for that screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.ChooseTwoFactorProvider;

import functions.Action;

public final class ChooseProviderGeSupplier implements Action {
    public final ChooseTwoFactorProvider screen;

    public ChooseProviderGeSupplier(ChooseTwoFactorProvider screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return ChooseTwoFactorProvider.handleGeSupplier(screen);
    }
}
