/*
 * Implements ow.a_2 by returning AccountStartScreen.getIdleIconValue for the screen given at
 * construction.
 */
package account.screen.bindings;

import com.server.auditor.ssh.client.navigation.account.AccountStartScreen;

public final class AccountStartIdleIconSupplier implements ow.a_2 {
    public final AccountStartScreen screen;

    public AccountStartIdleIconSupplier(AccountStartScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public Object a() {
        // Nothing is stored here, so each call asks the screen again.
        return AccountStartScreen.getIdleIconValue(this.screen);
    }
}
