/*
 * Holds listState and pendingScroll; invoke casts its argument to a3.x_2 and passes listState,
 * pendingScroll and that value, in this order, to TopBarSearchContent.onSearchFieldFocused,
 * returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ScrollToItemHandler implements ow.l_2 {
    public final i2.e0_2 listState;
    public final androidx.compose.runtime.e3_2 pendingScroll;

    public ScrollToItemHandler(i2.e0_2 listState, androidx.compose.runtime.e3_2 pendingScroll) {
        this.listState = listState;
        this.pendingScroll = pendingScroll;
    }

    @Override
    public Object invoke(Object focusState) {
        return TopBarSearchContent.onSearchFieldFocused(
                this.listState,
                this.pendingScroll,
                (a3.x_2) focusState
        );
    }
}
