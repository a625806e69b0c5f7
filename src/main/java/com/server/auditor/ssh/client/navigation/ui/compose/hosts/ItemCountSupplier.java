/*
 * Stateless; each a() call returns the result of EditorResultDispatcher.noOpAction().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ItemCountSupplier implements ow.a_2 {
    @Override
    public Object a() {
        return EditorResultDispatcher.noOpAction();
    }
}
