/*
 * Adapts a one-argument callback by handing the stored inputState and pointerState, together with
 * the argument cast to a3.x_2, to SftpPageToolbarActionsRowKt.createSearchActionCallback and
 * returning its result.
 */
package app.sftp.ui;

public final class FileItemGestureListener implements ow.l_2 {
    public final i2.e0_2 inputState;
    public final androidx.compose.runtime.e3_2 pointerState;

    public FileItemGestureListener(i2.e0_2 inputState, androidx.compose.runtime.e3_2 pointerState) {
        this.inputState = inputState;
        this.pointerState = pointerState;
    }

    @Override
    public final Object invoke(Object obj) {
        return SftpPageToolbarActionsRowKt.createSearchActionCallback(inputState, pointerState,
                (a3.x_2) obj);
    }
}
