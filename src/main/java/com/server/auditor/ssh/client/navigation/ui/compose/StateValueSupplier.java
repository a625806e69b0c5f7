/*
 * Zero-argument callback that holds a Compose state object and returns
 * NewSFTPConnectionScreenKt.getBreadcrumbId for it each time it is called.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function0;

public final class StateValueSupplier implements Function0 {
    public final androidx.compose.runtime.l6_2 $width$delegate;

    public StateValueSupplier(androidx.compose.runtime.l6_2 state) {
        this.$width$delegate = state;
    }

    @Override
    public final Object a() {
        return NewSFTPConnectionScreenKt.getBreadcrumbId(this.$width$delegate);
    }
}
