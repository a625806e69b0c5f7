package app.portforwarding.ui;

import androidx.navigation.r1_2;
import functions.BuilderAction;

/**
 * Forwards the argument uncast, with the bound navBackStackEntry, to PortForwardingLocalIntermediateHostScreenKt.navigateTo (the wizard routes' navigate callback).
 */
public final class NavBackStackMapper implements BuilderAction {
    public final r1_2 navBackStackEntry;

    public NavBackStackMapper(r1_2 navBackStackEntry) {
        this.navBackStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingLocalIntermediateHostScreenKt.navigateTo(this.navBackStackEntry, obj);
    }
}
