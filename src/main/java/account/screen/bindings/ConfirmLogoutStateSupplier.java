/*
 * Implements ow.a_2 by returning ConfirmLogoutScreen.getLogoutState for the screen given at
 * construction.
 */
package account.screen.bindings;

import com.server.auditor.ssh.client.navigation.account.ConfirmLogoutScreen;

public final class ConfirmLogoutStateSupplier implements ow.a_2 {
    public final ConfirmLogoutScreen screen;

    public ConfirmLogoutStateSupplier(ConfirmLogoutScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public Object a() {
        // Nothing is stored here, so each call asks the screen again.
        return ConfirmLogoutScreen.getLogoutState(this.screen);
    }
}
