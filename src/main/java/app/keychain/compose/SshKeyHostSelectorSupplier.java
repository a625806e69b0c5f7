/*
 * Captures a SshKeyHostSelectorScreenViewModel, a callback object and two state objects, and each
 * a() call passes all four to SshKeyHostSelectorScreenKt.confirmSelection and returns its result.
 * Only references are stored, so confirmSelection works with the same state objects the supplier
 * was built with.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

public final class SshKeyHostSelectorSupplier implements ow.a_2 {
    public final SshKeyHostSelectorScreenViewModel viewModel;
    public final ow.a_2 onHostSelected;
    public final androidx.compose.runtime.l6_2 hostsState;
    public final androidx.compose.runtime.l6_2 keysState;

    public SshKeyHostSelectorSupplier(SshKeyHostSelectorScreenViewModel viewModel, ow.a_2 onHostSelected, androidx.compose.runtime.l6_2 hostsState, androidx.compose.runtime.l6_2 keysState) {
        this.viewModel = viewModel;
        this.onHostSelected = onHostSelected;
        this.hostsState = hostsState;
        this.keysState = keysState;
    }

    @Override
    public final Object a() {
        return SshKeyHostSelectorScreenKt.confirmSelection(viewModel, onHostSelected, hostsState, keysState);
    }
}
