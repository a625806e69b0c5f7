/*
 * Captures an action, an i2.q_2 focus object and a callback. Each call to a() hands all three to
 * TopAppBarContentKt.onSearchAction and returns its result.
 */
package app.compose.components;

public final class ProvideStateLambda implements ow.a_2 {
    public final ow.a_2 action;
    public final i2.q_2 focusState;
    public final ow.l_2 callback;

    public ProvideStateLambda(ow.a_2 action, i2.q_2 focusState, ow.l_2 callback) {
        this.action = action;
        this.focusState = focusState;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return TopAppBarContentKt.onSearchAction(this.action, this.focusState, this.callback);
    }
}
