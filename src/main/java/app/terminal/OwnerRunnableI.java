/*
 * Runnable that calls KeyEditorOps.invokeFocusRequestField for the captured owner on whatever
 * thread runs it.
 */
package app.terminal;

public final class OwnerRunnableI implements Runnable {
    public final KeyEditorOps owner;

    public OwnerRunnableI(KeyEditorOps keyEditorOps) {
        this.owner = keyEditorOps;
    }

    @Override
    public final void run() {
        KeyEditorOps.invokeFocusRequestField(this.owner);
    }
}
