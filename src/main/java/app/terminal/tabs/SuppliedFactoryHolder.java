/*
 * Wraps one BuilderAction; each argument-free invoke passes that callback to
 * ModalSheetContent.zoomIn and returns the result unchanged.
 */
package app.terminal.tabs;

import ow.Action;
import ow.BuilderAction;

public final class SuppliedFactoryHolder implements Action {
    public final BuilderAction callback;

    public SuppliedFactoryHolder(BuilderAction builderAction) {
        this.callback = builderAction;
    }

    @Override // ow.Action
    public final Object invoke() {
        return ModalSheetContent.zoomIn(this.callback);
    }
}
