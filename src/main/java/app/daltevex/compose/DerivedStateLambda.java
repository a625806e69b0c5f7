/*
 * Holds a Function1 and an e3_2 captured at construction, and on each no-argument call forwards
 * both to UploadFailedDetailsBottomSheetKt.submitTextHandlerWrapper, returning its result.
 */
package app.daltevex.compose;

import androidx.compose.runtime.e3_2;

import functions.Function0;
import functions.Function1;

public final class DerivedStateLambda implements Function0 {
    public final Function1 onSubmit;
    public final e3_2 state;

    public DerivedStateLambda(Function1 onSubmit, e3_2 state) {
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return UploadFailedDetailsBottomSheetKt.submitTextHandlerWrapper(onSubmit, state);
    }
}
