/*
 * Action holding a ChooseTwoFactorProvider screen; invoking it returns the result of the static
 * handleFeSupplier for that screen.
 */
package app.totp.listeners;

import com.server.auditor.ssh.client.navigation.totp.ChooseTwoFactorProvider;

import functions.Action;

public final class ChooseProviderFeSupplier implements Action {
    public final ChooseTwoFactorProvider screen;

    public ChooseProviderFeSupplier(ChooseTwoFactorProvider screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return ChooseTwoFactorProvider.handleFeSupplier(screen);
    }
}
