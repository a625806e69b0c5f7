/*
 * Wraps a result callback as a one-argument function. Each call casts its argument to the
 * dynamic-rule view model's UiEvent and hands the callback and the event to
 * PortForwardingIntermediateHostForDynamicRuleScreenKt.handleResult.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingIntermediateHostForDynamicRuleScreenViewModel;

import kotlin.jvm.functions.Function1;

public final class DynamicRuleStateLambda implements Function1 {
    public final Function1 onResult;
    public DynamicRuleStateLambda(Function1 resultAction) {
        this.onResult = resultAction;
    }
    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails here with a ClassCastException.
        return PortForwardingIntermediateHostForDynamicRuleScreenKt.handleResult(
                this.onResult,
                (PortForwardingIntermediateHostForDynamicRuleScreenViewModel.UiEvent) obj
        );
    }
}
