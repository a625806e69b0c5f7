/*
 * Holds a base editor view model and a second callable, and on each call to a() hands both, view
 * model first, to EditorResultDispatcher.clearSearchAndDismiss, returning whatever it returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel;

public final class EditorViewModelSupplier2 implements ow.a_2 {
    public final ow.a_2 supplier;
    public final BaseEditorFragmentViewModel viewModel;

    public EditorViewModelSupplier2(BaseEditorFragmentViewModel viewModel, ow.a_2 supplier) {
        this.viewModel = viewModel;
        this.supplier = supplier;
    }

    @Override
    public final Object a() {
        return EditorResultDispatcher.clearSearchAndDismiss(this.viewModel, this.supplier);
    }
}
