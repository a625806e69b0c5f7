/*
 * Passes each e_2 argument, together with the action captured at construction, to the pointer drag
 * handler's handleDragCancel and returns the result.
 */
package app.snippets.ui2;

import j2.e_2;
import ow.a_2;
import ow.l_2;

public final class SessionFactoryMapper implements l_2 {
    public final a_2 action;

    public SessionFactoryMapper(a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.PointerDragHandler.handleDragCancel(action, (e_2) obj);
    }
}
