package app.portforwarding.ui;

import androidx.navigation.r1_2;
import ow.Action;

/**
 * Defers onBack until invoke, so navHandle and action are used at call time.
 */
public final class BackStackEntryResultGetter implements Action {
    public final r1_2 navHandle;
    public final Action action;

    public BackStackEntryResultGetter(r1_2 navHandle, Action action) {
        this.navHandle = navHandle;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return LocalRuleRouteContent.onBack(this.navHandle, this.action);
    }
}
