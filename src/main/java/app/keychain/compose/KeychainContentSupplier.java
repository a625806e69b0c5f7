/*
 * Bundles the keychain view model, a coroutine scope, a ScreenHandle and a state object so that a
 * later run can call KeychainScreenKt.keychainContent with all four.
 */
package app.keychain.compose;

import androidx.compose.runtime.e3_2;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import coroutines.CoroutineScope;
import app.keys2.ScreenHandle;
import functions.Action;

public final class KeychainContentSupplier implements Action {
    public final KeychainScreenViewModel viewModel;
    public final CoroutineScope scope;
    public final ScreenHandle handle;
    /**
     * Only stored and forwarded as the fourth argument; this class never reads it.
     */
    public final e3_2 state;

    public KeychainContentSupplier(KeychainScreenViewModel viewModel, CoroutineScope scope, ScreenHandle handle, e3_2 state) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.handle = handle;
        this.state = state;
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainScreenKt.keychainContent(this.viewModel, this.scope, this.handle, this.state);
    }
}
