/*
 * Binds a host selector view model to onSortTypeSelected so that a BuilderAction can report a
 * chosen sort type. The view model is fixed at construction and shared by every invoke.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;
import ow.BuilderAction;

public final class HostSelectorSortHandler implements BuilderAction {
    public final PortForwardingHostSelectorScreenViewModel viewModel;

    public HostSelectorSortHandler(PortForwardingHostSelectorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any type other than TermiusSortType throws ClassCastException here,
        // before onSortTypeSelected runs.
        return PortForwardingHostSelectorScreenKt.onSortTypeSelected(this.viewModel, (TermiusSortType) obj);
    }
}
