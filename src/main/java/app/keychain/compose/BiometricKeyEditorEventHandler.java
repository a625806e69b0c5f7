/*
 * Receives BiometricKeyEditorScreenViewModel events and routes each one, together with five
 * callbacks fixed at construction, to BiometricKeyEditorScreenKt.selectorResultHandler, whose
 * result it returns. The callbacks never change after construction, so every event sees the same
 * five.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;

public final class BiometricKeyEditorEventHandler implements BuilderAction {
    public final Action onSave;
    public final Action onDelete;
    public final BuilderAction onSelect;
    public final BuilderAction onDismiss;
    public final Function2 contentBuilder;

    public BiometricKeyEditorEventHandler(Action onSave, Action onDelete, BuilderAction onSelect, BuilderAction onDismiss, Function2 contentBuilder) {
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a BiometricKeyEditorScreenViewModel.Event throws
        // ClassCastException here, while a null passes the cast and reaches the handler as is.
        BiometricKeyEditorScreenViewModel.Event option = (BiometricKeyEditorScreenViewModel.Event) obj;
        return BiometricKeyEditorScreenKt.selectorResultHandler(this.onSave, this.onDelete, this.onSelect, this.onDismiss, this.contentBuilder, option);
    }
}
