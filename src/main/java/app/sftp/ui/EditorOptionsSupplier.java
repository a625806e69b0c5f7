/*
 * Binds a state, a handler and one SftpHostItem option. Each a() call hands the three to
 * HostItemContent.lambda, so one option's action can be passed around without arguments.
 */
package app.sftp.ui;

import app.sftp.editor.SftpHostItem;

public final class EditorOptionsSupplier implements ow.a_2 {
    public final i2.q_2 state;
    public final ow.l_2 handler;
    public final SftpHostItem option;

    public EditorOptionsSupplier(i2.q_2 state, ow.l_2 handler, SftpHostItem option) {
        this.state = state;
        this.handler = handler;
        this.option = option;
    }

    @Override public final Object a() {
        return HostItemContent.lambda(this.state, this.handler, this.option);
    }
}
