/*
 * Zero-argument callback that holds a Compose state object and passes it to
 * NavRailContent.hideRail on every call, returning that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.e3_2;
import ow.Function0;

public final class StateHolderSupplier implements Function0 {
    public final e3_2 $expanded$delegate;

    public StateHolderSupplier(e3_2 state) {
        this.$expanded$delegate = state;
    }

    @Override
    public final Object a() {
        return NavRailContent.hideRail(this.$expanded$delegate);
    }
}
