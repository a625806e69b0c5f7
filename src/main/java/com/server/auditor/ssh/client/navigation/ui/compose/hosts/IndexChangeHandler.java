/*
 * Wraps an ow.l_2 handler; each invoke casts its input to Integer and passes both to
 * HostListContent.dispatchIndex.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class IndexChangeHandler implements ow.l_2 {
    public final ow.l_2 callback;

    public IndexChangeHandler(ow.l_2 callback) {
        this.callback = callback;
    }

    @Override // ow.l_2
    public final Object invoke(Object value) {
        return HostListContent.dispatchIndex(this.callback, (Integer) value);
    }
}
