/*
 * Implements a() by handing the held Compose state object to
 * ComposeTerminalSnippetsScreenKt.clearSelectedItemEvent and returning whatever that call returns.
 */
package app.snippets.ui2;

public final class ContentStateSupplier implements ow.a_2 {
    public final androidx.compose.runtime.e3_2 state;

    public ContentStateSupplier(androidx.compose.runtime.e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return ComposeTerminalSnippetsScreenKt.clearSelectedItemEvent(this.state);
    }
}
