/*
 * Adapts one-argument calls. invoke casts its argument to a3.x_2, so any other type throws
 * ClassCastException, then forwards it with the captured flag and states to
 * TopAppBarContent.onTapSearch.
 */
package app.compose.components;

public final class ValueChangeHandler implements ow.l_2 {
    public final boolean enabled;
    public final i2.e0_2 textState;
    public final androidx.compose.runtime.e3_2 scrollState;

    public ValueChangeHandler(boolean enabled, i2.e0_2 textState, androidx.compose.runtime.e3_2 scrollState) {
        this.enabled = enabled;
        this.textState = textState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        return TopAppBarContent.onTapSearch(this.enabled, this.textState, this.scrollState, (a3.x_2) obj);
    }

}
