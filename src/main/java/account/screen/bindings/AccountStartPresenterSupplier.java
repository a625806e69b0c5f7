/*
 * Implements ow.a_2 by returning AccountStartScreen.getPresenterValue for the screen given at
 * construction.
 */
package account.screen.bindings;

import com.server.auditor.ssh.client.navigation.account.AccountStartScreen;

public final class AccountStartPresenterSupplier implements ow.a_2 {
    public final AccountStartScreen screen;

    public AccountStartPresenterSupplier(AccountStartScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public Object a() {
        // Nothing is stored here, so each call asks the screen again.
        return AccountStartScreen.getPresenterValue(this.screen);
    }
}
