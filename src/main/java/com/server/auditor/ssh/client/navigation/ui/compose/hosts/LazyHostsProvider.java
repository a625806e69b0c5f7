/*
 * Wraps one ow.a_2 value, so that each a() call passes it to TopAppBarActions.onSecondActionClick
 * and returns that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class LazyHostsProvider implements ow.a_2 {
    public final ow.a_2 provider;

    public LazyHostsProvider(ow.a_2 provider) {
        this.provider = provider;
    }

    @Override // ow.a_2
    public final Object a() {
        return TopAppBarActions.onSecondActionClick(this.provider);
    }
}
