/*
 * Captures the six dialog arguments and a changed flag so that a later two-argument call can run
 * SftpSelectEditorDialogKt.bridgeContent with them.
 */
package app.sftp.ui;

import androidx.compose.runtime.r_2;

import java.util.List;

public final class SelectEditorContent implements ow.p_2 {
    public final List items;
    public final r3.t0_2 state;
    public final ow.l_2 onSelect;
    public final ow.l_2 onDismiss;
    public final ow.a_2 onConfirm;
    public final ow.a_2 onCancel;
    public final int changed;

    public SelectEditorContent(List items, r3.t0_2 state, ow.l_2 onSelect, ow.l_2 onDismiss, ow.a_2 onConfirm, ow.a_2 onCancel, int changed) {
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed from Integer and passed last, after the stored changed value.
     * Items, state, onSelect, onDismiss, onConfirm and onCancel keep the order they were given to
     * the constructor.
     */
    @Override public final Object invoke(Object composer, Object force) {
        return SftpSelectEditorDialogKt.bridgeContent(this.items, this.state, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.changed, (r_2) composer, ((Integer) force).intValue());
    }
}
