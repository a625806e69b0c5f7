/*
 * Holds a BaseEditorFragmentViewModel; each a() call returns
 * EditorScreenCallbacks.onViewModelAction for it, so every call made through this supplier uses
 * the same view model instance.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel;

public final class EditorViewModelSupplier implements ow.a_2 {
    public final BaseEditorFragmentViewModel viewModel;

    public EditorViewModelSupplier(BaseEditorFragmentViewModel baseEditorFragmentViewModel) {
        this.viewModel = baseEditorFragmentViewModel;
    }

    @Override
    public final Object a() {
        return EditorScreenCallbacks.onViewModelAction(this.viewModel);
    }
}
