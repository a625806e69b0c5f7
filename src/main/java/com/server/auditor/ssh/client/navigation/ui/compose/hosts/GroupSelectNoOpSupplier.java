/*
 * Stateless zero-argument callback whose a() returns the result of
 * GroupSelectScreenKt.unitAction().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class GroupSelectNoOpSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return GroupSelectScreenKt.unitAction();
    }
}
