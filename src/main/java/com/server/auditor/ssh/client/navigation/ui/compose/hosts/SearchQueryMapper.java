/*
 * Casts each incoming value to i2.l0_2 and passes it with the held MutableState to
 * HostsPaneContent.updateState.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.MutableState;

public final class SearchQueryMapper implements ow.l_2 {
    public final MutableState state;

    public SearchQueryMapper(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        return HostsPaneContent.updateState(this.state, (i2.l0_2) value);
    }
}
