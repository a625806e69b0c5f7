/*
 * Captures an e3_2 and, on each call, casts the argument to t0_2 and passes both to
 * UploadFailedDetailsBottomSheetKt.onTextChanged, returning its result.
 */
package app.daltevex.compose;

import androidx.compose.runtime.e3_2;

import functions.Function1;

import r3.t0_2;

public final class MeasureStateLambda implements Function1 {
    public final e3_2 state;

    public MeasureStateLambda(e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        return UploadFailedDetailsBottomSheetKt.onTextChanged(state, (t0_2) p0);
    }
}
