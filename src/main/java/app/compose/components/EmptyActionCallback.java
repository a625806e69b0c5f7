/*
 * Action whose invoke only returns CommonListPaneScreenKt.defaultUnit().
 */
package app.compose.components;

import functions.Action;

public final class EmptyActionCallback implements Action {
    @Override
    public final Object invoke() {
        return CommonListPaneScreenKt.defaultUnit();
    }
}
