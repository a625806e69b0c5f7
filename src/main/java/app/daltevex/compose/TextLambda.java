/*
 * Restart block invoked with a Composer and a boxed Integer. It replays
 * UploadFailedDetailsBottomSheetKt.noDirectoryContentWrapperAlt with the text, Function1,
 * modifier, changed flags and defaults mask captured when the block was built.
 */
package app.daltevex.compose;

import androidx.compose.runtime.Composer;

import functions.Function1;
import functions.Function2;

import app.keys2.Modifier;

public final class TextLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * changed and defaults are handed back unmodified, so any bit adjustment is left to the called
     * method.
     */
    public final int changed;
    public final int defaults;

    public TextLambda(String text, Function1 onValueChange, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is unboxed to int here, so a null p1 would fail with a
        // NullPointerException before the wrapper runs.
        return UploadFailedDetailsBottomSheetKt.noDirectoryContentWrapperAlt(
                text,
                onValueChange,
                modifier,
                changed,
                defaults,
                (Composer) p0,
                (Integer) p1
        );
    }
}
