/*
 * Pairs an IdentityEditorScreenViewModel with a cancel Action. Each call to a() hands both, view
 * model first, to IdentityEditorScreenKt.dismissEditorEntry and returns its result, and nothing is
 * stored beyond the two final references.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.IdentityEditorScreenViewModel;
import functions.Action;

public final class IdentityEditorSaveSupplier implements Action {
    public final IdentityEditorScreenViewModel viewModel;
    public final Action onCancel;

    public IdentityEditorSaveSupplier(IdentityEditorScreenViewModel viewModel, Action onCancel) {
        this.viewModel = viewModel;
        this.onCancel = onCancel;
    }

    @Override
    public final Object a() {
        return IdentityEditorScreenKt.dismissEditorEntry(this.viewModel, this.onCancel);
    }
}
