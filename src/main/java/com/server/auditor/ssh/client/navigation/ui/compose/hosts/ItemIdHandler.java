/*
 * Stateless; invoke casts its argument to Long and returns EditorResultDispatcher.noOpLongAction
 * of it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ItemIdHandler implements ow.l_2 {
    @Override
    public Object invoke(Object item) {
        return EditorResultDispatcher.noOpLongAction((Long) item);
    }
}
