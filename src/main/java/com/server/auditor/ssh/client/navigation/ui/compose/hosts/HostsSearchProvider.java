/*
 * Binds a query string, an ow.l_2 handler and an e3_2 object, and each a() call forwards all three
 * to HostsTopBar.submitQuery.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsSearchProvider implements ow.a_2 {
    /**
     * The field is final, so a() always submits the text given at construction; a different query
     * needs a new instance.
     */
    public final String query;
    public final ow.l_2 onResult;
    public final androidx.compose.runtime.e3_2 state;

    public HostsSearchProvider(String query, ow.l_2 onResult, androidx.compose.runtime.e3_2 state) {
        this.query = query;
        this.onResult = onResult;
        this.state = state;
    }

    @Override // ow.a_2
    public final Object a() {
        return HostsTopBar.submitQuery(this.query, this.onResult, this.state);
    }
}
