/*
 * Restart block invoked with a Composer and a boxed Integer. It calls
 * UploadFailedDetailsBottomSheetKt.uploadFailedDetailsSheetWrapper again with the
 * UploadFailedReason, the Function1 callback, the dismiss Function0, the vd_2 value, and the
 * changed and defaults values it captured.
 */
package app.daltevex.compose;

import androidx.compose.runtime.Composer;

import b1.vd_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import model.UploadFailedReason;

public final class ToastStateLambda implements Function2 {
    public final UploadFailedReason uploadState;
    public final Function1 callback;
    public final Function0 onDismiss;
    public final vd_2 sheetState;
    /**
     * Kept exactly as captured. The current pass's flags arrive separately as the invoke
     * arguments.
     */
    public final int changed;
    public final int defaults;

    public ToastStateLambda(UploadFailedReason uploadState, Function1 callback, Function0 onDismiss, vd_2 sheetState, int changed, int defaults) {
        this.uploadState = uploadState;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return UploadFailedDetailsBottomSheetKt.uploadFailedDetailsSheetWrapper(
                uploadState, callback, onDismiss, sheetState, changed, defaults, (Composer) p0, (Integer) p1
        );
    }
}
