/*
 * Captures every input of the keychain screen content so that a later two-argument call can pass
 * them, together with the composer and an Integer, to IdentitySelectScreenKt.identitySelectScreen.
 * Those inputs are the receiver value, the selection state, the purpose, the callbacks, the
 * trailing text and content, the view model and two dirty masks. Nothing is computed here, and
 * each value reaches the call exactly as it was captured.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

public final class KeychainScreenContent implements functions.Function2 {
    public final functions.Action $onBack;
    public final functions.BuilderAction $onSelect;
    public final SelectPurpose $purpose;
    /**
     * The selected key id and the trailing text are stored without null checks and passed through
     * as given.
     */
    public final VaultKeyId $selectedKeyId;
    public final boolean $selectedSingleIdentity;
    public final app.keys2.ColorPalette $this_KeychainScreen;
    public final functions.Function2 $trailingContent;
    public final String $trailingText;
    public final KeychainScreenViewModel $viewModel;
    /**
     * Both dirty masks are final, set once in the constructor and forwarded unchanged, so they
     * never reflect later changes.
     */
    public final int $$dirty;
    public final int $$dirty1;

    /**
     * The parameter order differs from the field declaration order; invoke passes the values in
     * this constructor order, starting with the receiver.
     */
    public KeychainScreenContent(
        app.keys2.ColorPalette thisKeychainScreen,
        boolean selectedSingleIdentity,
        String trailingText,
        VaultKeyId selectedKeyId,
        SelectPurpose purpose,
        functions.Action onBack,
        functions.BuilderAction onSelect,
        functions.Function2 trailingContent,
        KeychainScreenViewModel viewModel,
        int dirty,
        int dirty1
    ) {
        this.$this_KeychainScreen = thisKeychainScreen;
        this.$selectedSingleIdentity = selectedSingleIdentity;
        this.$trailingText = trailingText;
        this.$selectedKeyId = selectedKeyId;
        this.$purpose = purpose;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$trailingContent = trailingContent;
        this.$viewModel = viewModel;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer type and obj2 an Integer or null, or a cast throws
        // ClassCastException; the result of identitySelectScreen is returned as is.
        return IdentitySelectScreenKt.identitySelectScreen(
            this.$this_KeychainScreen,
            this.$selectedSingleIdentity,
            this.$trailingText,
            this.$selectedKeyId,
            this.$purpose,
            this.$onBack,
            this.$onSelect,
            this.$trailingContent,
            this.$viewModel,
            this.$$dirty,
            this.$$dirty1,
            (androidx.compose.runtime.r_2) obj,
            (Integer) obj2
        );
    }
}
