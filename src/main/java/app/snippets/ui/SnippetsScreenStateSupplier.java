/*
 * No-argument callback that captures a SnippetsScreenViewModel, a cx.m0_2, an f1.h_2 and an
 * androidx.compose.runtime.e3_2, and on a() returns SnippetsScreenKt.discardChanges called with
 * all four in that order.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import ow.Function0;

public final class SnippetsScreenStateSupplier implements Function0 {
    public final SnippetsScreenViewModel viewModel;
    public final cx.m0_2 scope;
    public final f1.h_2 focusState;
    public final androidx.compose.runtime.e3_2 stateHolder;

    public SnippetsScreenStateSupplier(SnippetsScreenViewModel snippetsScreenViewModel, cx.m0_2 scope, f1.h_2 focusState,
            androidx.compose.runtime.e3_2 stateHolder) {
        this.viewModel = snippetsScreenViewModel;
        this.scope = scope;
        this.focusState = focusState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        // The argument order follows the constructor's, so a change to discardChanges's parameter
        // list must be matched here.
        return SnippetsScreenKt.discardChanges(viewModel, scope, focusState, stateHolder);
    }
}
