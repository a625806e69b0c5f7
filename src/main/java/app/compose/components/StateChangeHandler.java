/*
 * Binds a source and a state value, then on invoke forwards them, with the argument cast to
 * a3.x_2, to SearchBarContent.onSearchClick and returns its result.
 */
package app.compose.components;

import androidx.compose.runtime.e3_2;

import i2.e0_2;
import ow.l_2;

public final class StateChangeHandler implements l_2 {
    public final e0_2 $source;
    public final e3_2 $this_collectAsStateWithLifecycle_u24default;

    public StateChangeHandler(e0_2 source, e3_2 state) {
        this.$source = source;
        this.$this_collectAsStateWithLifecycle_u24default = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return SearchBarContent.onSearchClick(this.$source, this.$this_collectAsStateWithLifecycle_u24default, (a3.x_2) obj);
    }
}
