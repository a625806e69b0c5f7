/*
 * Holds a Function1 and an e3_2 captured at construction, and on each no-argument call forwards
 * both to UploadFailedDetailsBottomSheetKt.submitTextWrapper, returning whatever that call
 * returns.
 */
package app.daltevex.compose;

import androidx.compose.runtime.e3_2;

import functions.Function0;
import functions.Function1;

public final class ComputedStateLambda implements Function0 {
    public final Function1 onSubmit;
    public final e3_2 state;

    public ComputedStateLambda(Function1 onSubmit, e3_2 state) {
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return UploadFailedDetailsBottomSheetKt.submitTextWrapper(onSubmit, state);
    }
}
