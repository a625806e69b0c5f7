/*
 * Implements ow.a_2 by returning MasterPasswordEnterPasswordScreen.createProgressDialogAccessor
 * for the screen given at construction.
 */
package account.screen.bindings;

import com.server.auditor.ssh.client.navigation.account.MasterPasswordEnterPasswordScreen;

public final class MasterPasswordProgressDialogSupplier implements ow.a_2 {
    public final MasterPasswordEnterPasswordScreen screen;

    public MasterPasswordProgressDialogSupplier(MasterPasswordEnterPasswordScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public Object a() {
        // No result is kept here, so each call runs the accessor again.
        return MasterPasswordEnterPasswordScreen.createProgressDialogAccessor(this.screen);
    }
}
