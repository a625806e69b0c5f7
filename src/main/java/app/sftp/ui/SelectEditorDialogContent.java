/*
 * Holds the item list, the dismiss and cancel state, the selection and value-change callbacks and
 * the current text value. On invoke it passes all six, plus the received scope cast to c0.p0_2, to
 * DialogBodyContent.lazyColumnBridge.
 */
package app.sftp.ui;

import c0.p0_2;

import java.util.List;

public final class SelectEditorDialogContent implements ow.l_2 {
    public final List state;
    public final i2.q_2 onDismiss;
    public final ow.l_2 onSelect;
    public final i2.e0_2 onCancel;
    public final r3.t0_2 dialogState;
    public final ow.l_2 onValueChange;

    public SelectEditorDialogContent(List state, i2.q_2 onDismiss, ow.l_2 onSelect, i2.e0_2 onCancel, r3.t0_2 dialogState, ow.l_2 onValueChange) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.dialogState = dialogState;
        this.onValueChange = onValueChange;
    }

    @Override public final Object invoke(Object scope) {
        return DialogBodyContent.lazyColumnBridge(this.state, this.onDismiss, this.onSelect, this.onCancel, this.dialogState, this.onValueChange, (p0_2) scope);
    }
}
