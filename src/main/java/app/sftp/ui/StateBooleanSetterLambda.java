/*
 * Forwards each Boolean it receives, together with the state captured at construction, to
 * ComposeSftpPageKt.setSelectionFlag and returns its result.
 */
package app.sftp.ui;

public final class StateBooleanSetterLambda implements ow.Function1 {
    public StateBooleanSetterLambda(androidx.compose.runtime.e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        return ComposeSftpPageKt.setSelectionFlag(state, (Boolean) value);
    }

    public final androidx.compose.runtime.e3_2 state;
}
