package account.screen.bindings;

import com.server.auditor.ssh.client.navigation.account.AccountStartScreen;

/**
 * Implements ow.a_2 by returning AccountStartScreen.getBindingValue for the screen given at
 * construction.
 */
public final class AccountStartBindingSupplier implements ow.a_2 {
    public final AccountStartScreen screen;

    public AccountStartBindingSupplier(AccountStartScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public Object a() {
        // Nothing is stored here, so each call asks the screen again.
        return AccountStartScreen.getBindingValue(this.screen);
    }
}
