/*
 * Holds an ow.p_2 and a PreviewStateHolder and, for each String passed to invoke, calls
 * ComposeSftpPageContentKt.submitRenameFolderAction with both and returns its result.
 */
package app.sftp.ui;

public final class StateStringMapper implements ow.l_2 {
    public final ow.p_2 function;
    public final sftpstate.PreviewStateHolder state;

    public StateStringMapper(ow.p_2 function, sftpstate.PreviewStateHolder state) {
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        return ComposeSftpPageContentKt.submitRenameFolderAction(
                this.function,
                this.state,
                (String) p1
        );
    }
}
