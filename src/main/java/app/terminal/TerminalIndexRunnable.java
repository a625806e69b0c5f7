/*
 * Defers a call to KeyEditorOps.applyIndex until run() is invoked. The owner and index are fixed
 * when the object is built.
 */
package app.terminal;

public final class TerminalIndexRunnable implements Runnable {
    public final int index;
    public final KeyEditorOps owner;

    public TerminalIndexRunnable(KeyEditorOps keyEditorOps, int index) {
        this.index = index;
        this.owner = keyEditorOps;
    }

    @Override
    public final void run() {
        KeyEditorOps.applyIndex(this.owner, this.index);
    }
}
