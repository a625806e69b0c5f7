/*
 * Implements ow.l_2 by casting its argument to LoginErrorContainer and passing it, with the screen
 * and d0_2 given at construction, to
 * MasterPasswordEnterPasswordScreen.handleTwoFactorErrorAccessor.
 */
package account.screen.bindings;

import androidx.navigation.d0_2;

import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer;
import com.server.auditor.ssh.client.navigation.account.MasterPasswordEnterPasswordScreen;

public final class MasterPasswordLoginErrorInvoker implements ow.l_2 {
    public final d0_2 navController;
    public final MasterPasswordEnterPasswordScreen screen;

    /**
     * The constructor takes the screen first and the d0_2 second, the reverse of the field order.
     */
    public MasterPasswordLoginErrorInvoker(MasterPasswordEnterPasswordScreen screen, d0_2 navController) {
        super();
        this.screen = screen;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object error) {
        // A non-LoginErrorContainer argument throws ClassCastException before the accessor runs.
        return MasterPasswordEnterPasswordScreen.handleTwoFactorErrorAccessor(this.screen, this.navController, ((LoginErrorContainer)error));
    }
}
