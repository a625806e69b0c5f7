/*
 * Implements ow.l_2 by casting its argument to u0_2 and handing it, with the screen given at
 * construction, to MasterPasswordEnterPasswordScreen.handleBackPressAccessor.
 */
package account.screen.bindings;

import androidx.activity.u0_2;

import com.server.auditor.ssh.client.navigation.account.MasterPasswordEnterPasswordScreen;

public final class MasterPasswordBackInvoker implements ow.l_2 {
    public final MasterPasswordEnterPasswordScreen screen;

    public MasterPasswordBackInvoker(MasterPasswordEnterPasswordScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public Object invoke(Object value) {
        // The accessor's return value goes back to the caller unchanged.
        return MasterPasswordEnterPasswordScreen.handleBackPressAccessor(this.screen, ((u0_2)value));
    }
}
