package app.portforwarding.ui;

import androidx.navigation.r1_2;
import functions.BuilderAction;

/**
 * Binds one navBackStackEntry. The argument goes to navigateToResult uncast, so any type reaches
 * it.
 */
public final class NavArgsHandler implements ow.l_2 {
    public final r1_2 navBackStackEntry;

    public NavArgsHandler(r1_2 navBackStackEntry) {
        this.navBackStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        return RemoteRuleRouteContent.navigateToResult(this.navBackStackEntry, obj);
    }
}
