/*
 * Captures one androidx.compose.runtime.e3_2, and invoke passes it, with the argument cast to
 * i2.l0_2, to SnippetSelectTopAppBarContent.updateFocusStateOf.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class StateUpdateHandler implements ow.Function1 {
    public final androidx.compose.runtime.e3_2 composeState;

    public StateUpdateHandler(androidx.compose.runtime.e3_2 composeState) {
        this.composeState = composeState;
    }

    @Override
    public final Object invoke(Object value) {
        return SnippetSelectTopAppBarContent.updateFocusStateOf(composeState, (i2.l0_2) value);
    }
}
