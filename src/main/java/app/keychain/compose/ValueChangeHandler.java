/*
 * Casts each incoming event to i2.l0_2 and passes it, with the captured state, to
 * SearchTopAppBarContent.onFocusChangedCallback, returning the result.
 */
package app.keychain.compose;

public final class ValueChangeHandler implements ow.l_2 {
    public final androidx.compose.runtime.e3_2 state;

    public ValueChangeHandler(androidx.compose.runtime.e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        return SearchTopAppBarContent.onFocusChangedCallback(state, (i2.l0_2) event);
    }
}
