/*
 * Holds two Actions and, whenever a() runs, passes them in constructor order to
 * SourceFallbackLambda.onFourthOptionSelected and returns that result; both references stay fixed
 * after construction.
 */
package app.keychain.compose;

import functions.Action;

public final class PairedAsyncActionSupplier implements ow.a_2 {
    public final Action firstAction;
    public final Action secondAction;

    public PairedAsyncActionSupplier(Action firstAction, Action secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object a() {
        return SourceFallbackLambda.onFourthOptionSelected(this.firstAction, this.secondAction);
    }
}
