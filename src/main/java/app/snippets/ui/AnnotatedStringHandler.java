/*
 * Captures an i2.e0_2 and an androidx.compose.runtime.e3_2 so that invoke can pass both, with its
 * argument, to TopBarActionsContent.onSearchLostFocusTrigger.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class AnnotatedStringHandler implements ow.Function1 {
    public final i2.e0_2 state;

    public final androidx.compose.runtime.e3_2 composeState;

    public AnnotatedStringHandler(i2.e0_2 state, androidx.compose.runtime.e3_2 composeState) {
        this.state = state;
        this.composeState = composeState;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException unless the argument is an a3.x_2 or null.
        return TopBarActionsContent.onSearchLostFocusTrigger(state, composeState, (a3.x_2) value);
    }
}
