/*
 * Stateless handler that casts its argument to androidx.navigation.k2_2 and passes it to
 * NavRouteContent.popUpToStart.
 */
package app.keychain.compose;

import functions.BuilderAction;

public final class NavResultMapper implements BuilderAction {
    @Override
    public final Object invoke(Object options) {
        return NavRouteContent.popUpToStart((androidx.navigation.k2_2) options);
    }
}
