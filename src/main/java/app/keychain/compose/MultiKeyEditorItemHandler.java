/*
 * Passes a fragment action from the multi-key editor view model to
 * ComposeMultiKeyEditorScreenKt.createEditorResultHandler, along with the cancel and save actions
 * set at construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ComposeMultiKeyEditorScreenViewModel;

public final class MultiKeyEditorItemHandler implements functions.BuilderAction {
    public final functions.Action $onCancel;
    public final functions.Action $onSave;

    /**
     * Both actions are stored as given with no null checks, so a null reaches
     * createEditorResultHandler unchanged.
     */
    public MultiKeyEditorItemHandler(functions.Action onCancel, functions.Action onSave) {
        this.$onCancel = onCancel;
        this.$onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComposeMultiKeyEditorScreenViewModel.FragmentAction, and both captured
        // actions go along with it.
        return ComposeMultiKeyEditorScreenKt.createEditorResultHandler(
            this.$onCancel,
            this.$onSave,
            (ComposeMultiKeyEditorScreenViewModel.FragmentAction) obj
        );
    }
}
