/*
 * Wraps a Function0 so that each no-argument call passes it to
 * UploadFailedDetailsBottomSheetKt.invokeDismissAction and returns that method's result.
 */
package app.daltevex.compose;

import functions.Function0;

public final class WrappedActionLambda implements Function0 {
    public final Function0 action;

    public WrappedActionLambda(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return UploadFailedDetailsBottomSheetKt.invokeDismissAction(action);
    }
}
