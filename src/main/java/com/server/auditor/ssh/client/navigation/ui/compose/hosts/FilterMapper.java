/*
 * Casts the argument to r.f_2 and returns FilterKt.transitionSpec applied to it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class FilterMapper implements ow.l_2 {
    @Override // ow.l_2
    public final Object invoke(Object value) {
        return FilterKt.transitionSpec((r.f_2) value);
    }
}
