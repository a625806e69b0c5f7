/*
 * Implements a() by passing the stored source to TerminalSnippetsTopBarContent.notifyFalse and
 * returning that call's result.
 */
package app.snippets.ui2;

public final class StateSupplier implements ow.a_2 {
    public final ow.l_2 source;

    public StateSupplier(ow.l_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return TerminalSnippetsTopBarContent.notifyFalse(this.source);
    }
}
