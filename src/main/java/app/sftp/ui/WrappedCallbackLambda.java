/*
 * Pairs the callback given at construction with each r3.t0_2 argument and returns
 * SftpPageToolbarActionsRowKt.createFilterQueryCallback of both.
 */
package app.sftp.ui;

public final class WrappedCallbackLambda implements ow.Function1 {
    public WrappedCallbackLambda(ow.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        return SftpPageToolbarActionsRowKt.createFilterQueryCallback(callback, (r3.t0_2) value);
    }

    public final ow.Function1 callback;
}
