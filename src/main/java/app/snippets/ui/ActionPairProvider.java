/*
 * Function0 adapter holding two Function0 values; invoke passes them, firstAction then
 * secondAction, to CancelOptionsBottomSheetContent.runBothCallbacks and returns its result
 * unchanged.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class ActionPairProvider implements Function0 {
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ActionPairProvider(Function0 firstAction, Function0 secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        return CancelOptionsBottomSheetContent.runBothCallbacks(firstAction, secondAction);
    }
}
