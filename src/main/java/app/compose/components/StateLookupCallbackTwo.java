/*
 * Keeps one e3_2 state. Each invoke casts its argument to i2.l0_2 and passes both to
 * TopAppBarContent.onExpandedChanged.
 */
package app.compose.components;

public final class StateLookupCallbackTwo implements ow.l_2 {
    public final androidx.compose.runtime.e3_2 state;

    public StateLookupCallbackTwo(androidx.compose.runtime.e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return TopAppBarContent.onExpandedChanged(this.state, (i2.l0_2) obj);
    }
}
