/*
 * Takes the same inputs as StateStringMapper, but each String goes to
 * ComposeSftpPageContentKt.submitRename instead, and that call's result is returned.
 */
package app.sftp.ui;

public final class StringFunctionMapper implements ow.l_2 {
    public final ow.p_2 function;
    public final sftpstate.PreviewStateHolder state;

    public StringFunctionMapper(ow.p_2 function, sftpstate.PreviewStateHolder state) {
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        return ComposeSftpPageContentKt.submitRename(this.function, this.state, (String) p1);
    }
}
