/*
 * Turns a result state from the keychain screen view model into a call to
 * IdentitySelectScreenKt.handleSelectionResult, adding the captured select callback, purpose and
 * back action.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;

public final class KeychainScreenStateHandler implements functions.BuilderAction {
    public final functions.Action $onBack;
    public final functions.Function2 $onSelect;
    public final SelectPurpose $purpose;

    /**
     * The constructor takes onSelect, purpose and onBack, which is also the order they are handed
     * to handleSelectionResult.
     */
    public KeychainScreenStateHandler(functions.Function2 onSelect, SelectPurpose purpose, functions.Action onBack) {
        this.$onSelect = onSelect;
        this.$purpose = purpose;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a KeychainScreenViewModel.ResultState or null, or the cast throws
        // ClassCastException.
        return IdentitySelectScreenKt.handleSelectionResult(
            this.$onSelect,
            this.$purpose,
            this.$onBack,
            (KeychainScreenViewModel.ResultState) obj
        );
    }
}
