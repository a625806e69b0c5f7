/*
 * Adapts a callback taking an e_2 argument into a call on the pointer drag handler's
 * handleDragUpdate, along with source, density and state captured at construction.
 */
package app.snippets.ui2;

import androidx.compose.runtime.e3_2;
import j2.e_2;
import ow.l_2;
import r2.a_2;
import y3.d_2;

public final class SessionStateMapper implements l_2 {
    public final a_2 source;
    public final d_2 density;
    public final e3_2 state;

    public SessionStateMapper(a_2 source, d_2 density, e3_2 state) {
        this.source = source;
        this.density = density;
        this.state = state;
    }

    /**
     * The three captured values are reused on every update; an argument of another type than e_2
     * makes the cast throw.
     */
    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.PointerDragHandler.handleDragUpdate(source, density, state, (e_2) obj);
    }
}
