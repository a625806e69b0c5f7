package app.portforwarding.ui;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * Back action for the edit-rule route. It delegates to PortForwardingRuleEditorScreenKt.popBackOrFallback with
 * the captured controller and fallback.
 */
public final class PopBackStackAction implements Function0 {
    public final NavHostController navController;
    public final Function0 onDismiss;

    public PopBackStackAction(NavHostController navController, Function0 onDismiss) {
        this.navController = navController;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        return PortForwardingRuleEditorScreenKt.popBackOrFallback(navController, onDismiss);
    }
}
