/*
 * Holds a creation callback, a fallback supplier and an androidx.compose.runtime.l6_2 value, and
 * passes all three to HostsPaneKt.supplyLazyState on each a() call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class LazyStateSupplier implements ow.a_2 {
    public final ow.l_2 onCreate;
    public final ow.a_2 fallbackSupplier;
    public final androidx.compose.runtime.l6_2 cache;

    public LazyStateSupplier(ow.l_2 onCreate, ow.a_2 fallbackSupplier, androidx.compose.runtime.l6_2 cache) {
        this.onCreate = onCreate;
        this.fallbackSupplier = fallbackSupplier;
        this.cache = cache;
    }

    @Override
    public final Object a() {
        return HostsPaneKt.supplyLazyState(this.onCreate, this.fallbackSupplier, this.cache);
    }
}
