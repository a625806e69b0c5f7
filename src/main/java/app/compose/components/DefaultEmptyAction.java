/*
 * Implements a_2 by returning whatever ConnectionsTabBarKt.makeSecondNoOpAction returns.
 */
package app.compose.components;

import ow.a_2;

public final class DefaultEmptyAction implements a_2 {

    public DefaultEmptyAction() {
    }

    @Override
    public final Object a() {
        return ConnectionsTabBarKt.makeSecondNoOpAction();
    }
}
