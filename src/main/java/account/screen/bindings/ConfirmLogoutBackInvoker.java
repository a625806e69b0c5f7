/*
 * Implements ow.l_2 by casting its argument to u0_2 and handing it, with the screen given at
 * construction, to ConfirmLogoutScreen.onBackPressedConfirmed.
 */
package account.screen.bindings;

import androidx.activity.u0_2;

import com.server.auditor.ssh.client.navigation.account.ConfirmLogoutScreen;

public final class ConfirmLogoutBackInvoker implements ow.l_2 {
    public final ConfirmLogoutScreen screen;

    public ConfirmLogoutBackInvoker(ConfirmLogoutScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public Object invoke(Object value) {
        // The handler's return value goes back unchanged.
        return ConfirmLogoutScreen.onBackPressedConfirmed(this.screen, ((u0_2)value));
    }
}
