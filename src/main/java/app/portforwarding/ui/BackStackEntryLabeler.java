package app.portforwarding.ui;

import androidx.navigation.r1_2;
import ow.BuilderAction;

/**
 * Passes the raw argument to onNavigate without a cast, so its type is not checked here.
 */
public final class BackStackEntryLabeler implements BuilderAction {
    public final r1_2 navHandle;

    public BackStackEntryLabeler(r1_2 navHandle) {
        this.navHandle = navHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        return LocalRuleRouteContent.onNavigate(this.navHandle, obj);
    }
}
