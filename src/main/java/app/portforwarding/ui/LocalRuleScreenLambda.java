/*
 * Callback that casts each argument to
 * PortForwardingDataForLocalRuleScreenViewModel.ViewModelResult and forwards it, with the captured
 * owner and onSelected callback, to
 * ComposablePortForwardingDataForLocalRuleScreenKt.access$onViewModelResult, returning what that
 * returns. An argument of another type throws ClassCastException.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingDataForLocalRuleScreenViewModel;

import ow.Function1;

public final class LocalRuleScreenLambda implements Function1 {
    public final androidx.compose.ui.platform.t2_2 owner;
    public final Function1 onSelected;

    public LocalRuleScreenLambda(androidx.compose.ui.platform.t2_2 owner, Function1 onSelected) {
        this.owner = owner;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object arg) {
        PortForwardingDataForLocalRuleScreenViewModel.ViewModelResult viewModelResult = (PortForwardingDataForLocalRuleScreenViewModel.ViewModelResult) arg;
        return ComposablePortForwardingDataForLocalRuleScreenKt.access$onViewModelResult(owner, onSelected, viewModelResult);
    }
}
