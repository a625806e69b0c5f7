/*
 * Holds an ow.p_2 handler and two e3_2 objects, and forwards all three to
 * BottomSheetContent.onConfirm whenever a() runs.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsPanelProvider implements ow.a_2 {
    public final ow.p_2 content;
    public final androidx.compose.runtime.e3_2 extraState;
    public final androidx.compose.runtime.e3_2 state;

    /**
     * Parameters take state before extraState, the reverse of the field declarations, so callers
     * must follow this parameter order.
     */
    public HostsPanelProvider(ow.p_2 content, androidx.compose.runtime.e3_2 state, androidx.compose.runtime.e3_2 extraState) {
        this.content = content;
        this.state = state;
        this.extraState = extraState;
    }

    @Override // ow.a_2
    public final Object a() {
        return BottomSheetContent.onConfirm(this.content, this.state, this.extraState);
    }
}
