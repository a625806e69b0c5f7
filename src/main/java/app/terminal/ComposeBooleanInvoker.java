/*
 * Invoking it with a Boolean calls FontControlsRowKt.changeExpanded on the captured e3_2 and
 * returns the result.
 */
package app.terminal;

import androidx.compose.runtime.e3_2;

public final class ComposeBooleanInvoker implements ow.BuilderAction {
    public final e3_2 state;

    public ComposeBooleanInvoker(e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return FontControlsRowKt.changeExpanded(this.state, (Boolean) obj);
    }
}
