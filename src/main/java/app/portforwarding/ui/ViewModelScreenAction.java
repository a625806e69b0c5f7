/*
 * Hides the sort type selector: a() calls hideSortTypeSelector with the view model given at
 * construction and returns its result.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

public final class ViewModelScreenAction implements ow.a_2 {
    public final PortForwardingScreenViewModel viewModel;

    public ViewModelScreenAction(PortForwardingScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposePortForwardingScreenKt.hideSortTypeSelector(viewModel);
    }
}
