/*
 * Stateless; each a() call returns GroupSelectScreenViewModel.getDefaultVaultsRepository() without
 * keeping it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class GroupSelectDefaultsSupplier implements ow.a_2 {
    @Override
    public Object a() {
        return GroupSelectScreenViewModel.getDefaultVaultsRepository();
    }
}
