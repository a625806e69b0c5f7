/*
 * The navController is final, so one instance always pairs every incoming value with the same
 * r1_2, and whatever navigateToResult returns goes straight back to the caller.
 */
package app.portforwarding.ui;

import androidx.navigation.r1_2;

import functions.BuilderAction;

/**
 * Binds one navigation controller so each value is handed to
 * PortForwardingRuleEditorScreenKt.navigateToResult.
 */
public final class HostRouteHandler implements BuilderAction {
    public final r1_2 navController;

    public HostRouteHandler(r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        return PortForwardingRuleEditorScreenKt.navigateToResult(
            this.navController,
            value
        );
    }
}
