/*
 * Implements ow.a_2 by returning AccountStartScreen.createEmptyState; it has no fields, so every
 * instance behaves alike.
 */
package account.screen.bindings;

import com.server.auditor.ssh.client.navigation.account.AccountStartScreen;

public final class AccountStartEmptyStateSupplier implements ow.a_2 {
    public AccountStartEmptyStateSupplier() {
        super();
    }

    @Override
    public Object a() {
        return AccountStartScreen.createEmptyState();
    }
}
