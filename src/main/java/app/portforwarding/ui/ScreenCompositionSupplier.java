/*
 * Captures a PortForwardingScreenViewModel, a cx.m0_2 value, an f1.h_2 value and a mutable state
 * at construction. Each a() call passes the four, in that order, to
 * PortForwardingScreenActionsKt.confirmDiscardAction and returns the result. Only references are
 * stored, so the held state object is the same one on every call.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

public final class ScreenCompositionSupplier implements ow.a_2 {
    public final PortForwardingScreenViewModel viewModel;
    public final cx.m0_2 scope;
    public final f1.h_2 focusRequester;
    public final androidx.compose.runtime.e3_2 mutableState;

    public ScreenCompositionSupplier(PortForwardingScreenViewModel viewModel, cx.m0_2 scope, f1.h_2 focusRequester, androidx.compose.runtime.e3_2 mutableState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.mutableState = mutableState;
    }

    @Override
    public final Object a() {
        return PortForwardingScreenActionsKt.confirmDiscardAction(this.viewModel, this.scope, this.focusRequester, this.mutableState);
    }
}
