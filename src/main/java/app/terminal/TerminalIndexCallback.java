/*
 * Holds one int and, when a() gets a ya.b_2 container, returns KeyEditorOps.createForIndex for
 * that int and container.
 */
package app.terminal;

public final class TerminalIndexCallback implements ya.e_2 {
    public final int index;

    public TerminalIndexCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object a(ya.b_2 container) {
        return KeyEditorOps.createForIndex(this.index, container);
    }
}
