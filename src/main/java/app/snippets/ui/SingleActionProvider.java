/*
 * Function0 that passes its one captured action to
 * CancelOptionsBottomSheetContent.runFirstCallback and returns that call's result.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SingleActionProvider implements Function0 {
    public final Function0 action;

    public SingleActionProvider(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return CancelOptionsBottomSheetContent.runFirstCallback(action);
    }
}
