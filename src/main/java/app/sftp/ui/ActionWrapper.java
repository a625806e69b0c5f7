/*
 * Holds one ow.a_2 and, on each a() call, returns ComposeSftpPageContentKt.onRefresh applied to
 * it.
 */
package app.sftp.ui;

public final class ActionWrapper implements ow.a_2 {
    public final ow.a_2 action;

    public ActionWrapper(ow.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return ComposeSftpPageContentKt.onRefresh(this.action);
    }
}
