/*
 * Restart block invoked with a Composer and a boxed Integer. It replays
 * UploadFailedDetailsBottomSheetKt.failedContentWrapper with the title, text, Function1, modifier,
 * changed flags and defaults mask captured at construction.
 */
package app.daltevex.compose;

import androidx.compose.runtime.Composer;

import functions.Function1;
import functions.Function2;

import app.keys2.Modifier;

public final class TextWithTitleLambda implements Function2 {
    public final String title;
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * Both int fields are returned to the wrapper exactly as captured, and the integer argument is
     * passed alongside them.
     */
    public final int changed;
    public final int defaults;

    public TextWithTitleLambda(String title, String text, Function1 onValueChange, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return UploadFailedDetailsBottomSheetKt.failedContentWrapper(
                title,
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
