/*
 * Adapts a value-change callback: each incoming value is cast to r3.t0_2 and passed to
 * SearchFieldContent.handleValueChange together with the captured source, MutableState and
 * downstream callback, and that call's result is returned.
 */
package app.compose.components;

import androidx.compose.runtime.MutableState;

public final class ConnectionStateCallback implements ow.Function1 {
    public final MutableState state;

    public final r3.t0_2 source;
    public final ow.Function1 callback;

    public ConnectionStateCallback(r3.t0_2 source, MutableState mutableState, ow.Function1 function1) {
        this.source = source;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an r3.t0_2 fails the cast with ClassCastException before
        // handleValueChange runs.
        return SearchFieldContent.handleValueChange(
                source,
                state,
                callback,
                (r3.t0_2) obj
        );
    }
}
