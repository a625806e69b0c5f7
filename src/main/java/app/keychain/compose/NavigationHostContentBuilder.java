/*
 * Captures a navigate callback, a route name and two Actions. On each invoke it passes them to
 * KeychainOps.keychainNavHost together with the two invoke arguments, cast to
 * androidx.navigation.o1_2 and androidx.navigation.r1_2.
 */
package app.keychain.compose;

import functions.Action;
import functions.BuilderAction;
import functions.Function2;

public final class NavigationHostContentBuilder implements Function2 {
    public final BuilderAction onNavigate;
    public final String routeName;
    public final Action onBack;
    public final Action onAction;

    public NavigationHostContentBuilder(BuilderAction onNavigate, String routeName, Action onBack, Action onAction) {
        this.onNavigate = onNavigate;
        this.routeName = routeName;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the caller passes other types. The captured
        // values come first and the two arguments last.
        return KeychainOps.keychainNavHost(this.onNavigate, this.routeName, this.onBack, this.onAction, (androidx.navigation.o1_2) obj, (androidx.navigation.r1_2) obj2);
    }
}
