/*
 * Composable content callback that stores a color value, three no-argument actions and two ints.
 * On invoke it passes them in that order, with the composer and the Integer mask, to
 * SnippetsAddPopupKt.showSnippetsAddPopup and returns its result.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SnippetSelectContentWrapper implements Function2 {
    public final long colorValue;
    public final int columns;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int rows;

    /**
     * i is stored as columns and i2 as rows, the order in which showSnippetsAddPopup receives
     * them.
     */
    public SnippetSelectContentWrapper(long j, Function0 action, Function0 action2, Function0 action3, int i, int i2) {
        this.colorValue = j;
        this.onFirst = action;
        this.onSecond = action2;
        this.onThird = action3;
        this.columns = i;
        this.rows = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return SnippetsAddPopupKt.showSnippetsAddPopup(this.colorValue, this.onFirst, this.onSecond, this.onThird, this.columns, this.rows, (Composer) obj, (Integer) obj2);
    }
}
