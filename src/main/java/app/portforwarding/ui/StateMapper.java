package app.portforwarding.ui;

import functions.BuilderAction;

/**
 * Stateless; forwards the argument uncast to RouteScreenKt.ignoreArgumentUnit.
 */
public final class StateMapper implements BuilderAction {
    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return RouteScreenKt.ignoreArgumentUnit(obj);
    }
}
