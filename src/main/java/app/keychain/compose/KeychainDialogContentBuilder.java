/*
 * Handles KeychainScreenViewModel events by passing each one to KeychainOps.requestScrollToItem
 * and returning its result. The event goes along with a coroutine scope, the view model, a
 * FocusManager and an l6_2 state, all captured at construction.
 */
package app.keychain.compose;

import androidx.compose.runtime.l6_2;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import coroutines.CoroutineScope;
import focus.FocusManager;
import functions.BuilderAction;

public final class KeychainDialogContentBuilder implements BuilderAction {
    public final CoroutineScope scope;
    public final KeychainScreenViewModel viewModel;
    public final FocusManager focusManager;
    public final l6_2 state;

    public KeychainDialogContentBuilder(CoroutineScope scope, KeychainScreenViewModel viewModel, FocusManager focusManager, l6_2 state) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Event fails this cast with ClassCastException, while null
        // passes through to requestScrollToItem.
        KeychainScreenViewModel.Event option = (KeychainScreenViewModel.Event) obj;
        return KeychainOps.requestScrollToItem(this.scope, this.viewModel, this.focusManager, this.state, option);
    }
}
