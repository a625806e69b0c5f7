/*
 * Adapts a callback taking an e_2 argument into a call on the commands history row's onPressOffset
 * handler, along with three values captured at construction.
 */
package app.snippets.ui2;

import androidx.compose.runtime.e3_2;
import j2.e_2;
import ow.l_2;
import r2.a_2;
import y3.d_2;

public final class AuthStateMapper implements l_2 {
    public final a_2 source;
    public final d_2 density;
    public final e3_2 state;

    public AuthStateMapper(a_2 source, d_2 density, e3_2 state) {
        this.source = source;
        this.density = density;
        this.state = state;
    }

    /**
     * The same source, density and state are reused on every call; an argument of another type
     * than e_2 makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return ComposeCommandsHistoryScreenKt.RowPointerInputHandler.onPressOffset(source, density, state, (e_2) obj);
    }
}
