/*
 * Implements ow.a_2 by returning ConfirmLogoutScreen.createDefaultState; it has no fields, so
 * every instance behaves alike.
 */
package account.screen.bindings;

import com.server.auditor.ssh.client.navigation.account.ConfirmLogoutScreen;

public final class ConfirmLogoutDefaultStateSupplier implements ow.a_2 {
    public ConfirmLogoutDefaultStateSupplier() {
        super();
    }

    @Override
    public Object a() {
        return ConfirmLogoutScreen.createDefaultState();
    }
}
