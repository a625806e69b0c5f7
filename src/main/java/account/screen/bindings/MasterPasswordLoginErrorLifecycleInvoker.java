/*
 * Implements ow.l_2 by casting its argument to LoginErrorContainer and passing it, with the screen
 * and u0_2 given at construction, to
 * MasterPasswordEnterPasswordScreen.handleEmailVerificationErrorAccessor.
 */
package account.screen.bindings;

import androidx.lifecycle.u0_2;

import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer;
import com.server.auditor.ssh.client.navigation.account.MasterPasswordEnterPasswordScreen;

public final class MasterPasswordLoginErrorLifecycleInvoker implements ow.l_2 {
    /**
     * This u0_2 comes from androidx.lifecycle, not the androidx.activity type of the same name
     * used by the back invokers.
     */
    public final u0_2 owner;
    public final MasterPasswordEnterPasswordScreen screen;

    public MasterPasswordLoginErrorLifecycleInvoker(MasterPasswordEnterPasswordScreen screen, u0_2 owner) {
        super();
        this.screen = screen;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object error) {
        // The accessor's return value goes back to the caller unchanged.
        return MasterPasswordEnterPasswordScreen.handleEmailVerificationErrorAccessor(this.screen, this.owner, ((LoginErrorContainer)error));
    }
}
