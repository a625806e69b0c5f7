/*
 * Passes a chosen sort type to the screen view model: invoke casts its argument to TermiusSortType
 * and hands it, with the stored view model, to updateSortingMode.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class SortTypeSelectionHandler implements ow.l_2 {
    public final PortForwardingScreenViewModel $viewModel;

    public SortTypeSelectionHandler(PortForwardingScreenViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object sortType) {
        return ComposePortForwardingScreenKt.updateSortingMode(this.$viewModel, (TermiusSortType) sortType);
    }
}
