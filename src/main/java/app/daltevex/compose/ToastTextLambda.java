/*
 * Restart block invoked with a Composer and a boxed Integer. It calls
 * UploadFailedDetailsBottomSheetKt.cannotReadContentWrapper with the captured Function0, modifier
 * and two flag integers.
 */
package app.daltevex.compose;

import androidx.compose.runtime.Composer;

import functions.Function0;
import functions.Function2;

import app.keys2.Modifier;

public final class ToastTextLambda implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final int changed;
    /**
     * This second flag value is forwarded in the position after changed, unchanged.
     */
    public final int changedDefaults;

    public ToastTextLambda(Function0 content, Modifier modifier, int changed, int changedDefaults) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return UploadFailedDetailsBottomSheetKt.cannotReadContentWrapper(
                content,
                modifier,
                changed,
                changedDefaults,
                (Composer) p0,
                (Integer) p1
        );
    }
}
