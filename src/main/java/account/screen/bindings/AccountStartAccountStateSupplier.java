/*
 * Implements ow.a_2 by returning AccountStartScreen.getAccountStateValue for the screen given at
 * construction.
 */
package account.screen.bindings;

import com.server.auditor.ssh.client.navigation.account.AccountStartScreen;

public final class AccountStartAccountStateSupplier implements ow.a_2 {
    public final AccountStartScreen screen;

    public AccountStartAccountStateSupplier(AccountStartScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public Object a() {
        // Nothing is stored here, so each call asks the screen again.
        return AccountStartScreen.getAccountStateValue(this.screen);
    }
}
