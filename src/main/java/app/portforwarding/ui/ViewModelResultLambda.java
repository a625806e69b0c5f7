/*
 * Adapts a one-argument callback for the local rule screen. Each call casts its argument to the
 * view model's ViewModelResult and passes it on to onViewModelResult in
 * ComposablePortForwardingDataForLocalRuleScreenKt, together with the keyboard controller and
 * onResult given at construction.
 */
package app.portforwarding.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingDataForLocalRuleScreenViewModel;

import kotlin.jvm.functions.Function1;

/** Hands a result of the local rule's port and address step on (the keyboard is hidden first). */
final class ViewModelResultLambda implements Function1<Object, Object> {
    private final SoftwareKeyboardController keyboardController;
    private final Function1 onResult;

    ViewModelResultLambda(SoftwareKeyboardController keyboardController, Function1 onResult) {
        this.keyboardController = keyboardController;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object result) {
        // An argument of any other type makes the cast throw ClassCastException before the handler
        // is reached.
        return ComposablePortForwardingDataForLocalRuleScreenKt.access$onViewModelResult(keyboardController, onResult,
                (PortForwardingDataForLocalRuleScreenViewModel.ViewModelResult) result);
    }
}
