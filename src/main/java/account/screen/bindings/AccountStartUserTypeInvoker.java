/*
 * Implements ow.l_2 by casting its argument to UserType and passing it, with the screen given at
 * construction, to AccountStartScreen.onUserTypeChanged.
 */
package account.screen.bindings;

import com.server.auditor.ssh.client.models.UserType;
import com.server.auditor.ssh.client.navigation.account.AccountStartScreen;

public final class AccountStartUserTypeInvoker implements ow.l_2 {
    public final AccountStartScreen screen;

    public AccountStartUserTypeInvoker(AccountStartScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public Object invoke(Object value) {
        // The handler's return value goes back to the caller unchanged.
        return AccountStartScreen.onUserTypeChanged(this.screen, ((UserType)value));
    }
}
