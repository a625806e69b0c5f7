package app.portforwarding.ui;

import androidx.navigation.r1_2;
import functions.Action;

/**
 * Pairs a navBackStackEntry with a fallback Action. Both always go together to
 * PortForwardingLocalIntermediateHostScreenKt.popBackOrDismiss (the wizard routes' back callback).
 */
public final class NavBackStackSupplier2 implements Action {
    public final r1_2 navBackStackEntry;
    public final Action fallback;

    public NavBackStackSupplier2(r1_2 navBackStackEntry, Action action) {
        this.navBackStackEntry = navBackStackEntry;
        this.fallback = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        return PortForwardingLocalIntermediateHostScreenKt.popBackOrDismiss(this.navBackStackEntry, this.fallback);
    }
}
