/*
 * Casts its argument to r3.t0_2 and passes it to SearchFieldPreview.onValueChange, which only
 * null-checks it.
 */
package app.compose.components;

public final class SearchFieldValueChangeHandler implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return SearchFieldPreview.onValueChange((r3.t0_2) obj);
    }
}
