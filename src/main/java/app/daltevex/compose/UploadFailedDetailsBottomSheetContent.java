/*
 * Captures seven values at construction and, on each invoke, passes them with the incoming
 * Composer and integer to DalteVexToastKt.dalteVexToastRestart, returning that call's result
 * unchanged.
 */
package app.daltevex.compose;

import androidx.compose.runtime.Composer;

import app.keys2.Modifier;

import functions.Function0;
import ow.Function2;

import model.InstantUploadToastColors;
import model.InstantUploadToastState;

/**
 * Captures every argument at construction and forwards them unchanged to dalteVexToast on
 * each call.
 */
public final class UploadFailedDetailsBottomSheetContent implements Function2 {
    public final InstantUploadToastState state;
    public final InstantUploadToastColors callbacks;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int titleRes;
    public final int flags;

    /**
     * Stores each reference and int exactly as given, without null checks.
     */
    public UploadFailedDetailsBottomSheetContent(InstantUploadToastState state, InstantUploadToastColors callbacks, Function0 onDismiss, Function0 onRetry, Modifier modifier, int titleRes, int flags) {
        this.state = state;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.flags = flags;
    }

    /**
     * o1 is cast to Integer, not Number, so any other numeric type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        return DalteVexToastKt.dalteVexToastRestart(
                this.state, this.callbacks, this.onDismiss, this.onRetry, this.modifier, this.titleRes,
                this.flags, (Composer) o, (Integer) o1
        );
    }
}
