/*
 * Runnable that calls KeyEditorOps.invokeRelayoutAttached for the captured owner each time it is
 * run.
 */
package app.terminal;

public final class OwnerRunnableM implements Runnable {
    public final KeyEditorOps owner;

    public OwnerRunnableM(KeyEditorOps keyEditorOps) {
        this.owner = keyEditorOps;
    }

    @Override
    public final void run() {
        KeyEditorOps.invokeRelayoutAttached(this.owner);
    }
}
