/*
 * Implements ow.l_2 by casting its argument to u0_2 and handing it, with the screen given at
 * construction, to AccountStartScreen.onBackPressedAction.
 */
package account.screen.bindings;

import androidx.activity.u0_2;

import com.server.auditor.ssh.client.navigation.account.AccountStartScreen;

public final class AccountStartBackInvoker implements ow.l_2 {
    public final AccountStartScreen screen;

    public AccountStartBackInvoker(AccountStartScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public Object invoke(Object value) {
        // The handler's return value goes back to the caller unchanged.
        return AccountStartScreen.onBackPressedAction(this.screen, ((u0_2)value));
    }
}
