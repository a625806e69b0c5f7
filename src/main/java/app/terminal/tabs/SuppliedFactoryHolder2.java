/*
 * Holds a BuilderAction from construction; each invoke, taking no argument, hands it to
 * ModalSheetContent.zoomOut and returns that call's result.
 */
package app.terminal.tabs;

import ow.Action;
import ow.BuilderAction;

public final class SuppliedFactoryHolder2 implements Action {
    public final BuilderAction callback;

    public SuppliedFactoryHolder2(BuilderAction builderAction) {
        this.callback = builderAction;
    }

    @Override // ow.Action
    public final Object invoke() {
        return ModalSheetContent.zoomOut(this.callback);
    }
}
