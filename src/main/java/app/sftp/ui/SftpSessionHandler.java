package app.sftp.ui;

import app.sftp.editor.SftpHostItem;

/**
 * Binds a callback and a CommandInputItem. Invoke adds the incoming i2.l0_2 value and passes all
 * three to onFocusChangedBridge.
 */
public final class SftpSessionHandler implements ow.l_2 {

    public final ow.l_2 source;
    public final SftpHostItem config;

    public SftpSessionHandler(ow.l_2 source, SftpHostItem config) {
        this.source = source;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        result = CommandInputItemContent.onFocusChangedBridge(this.source, this.config, (i2.l0_2) value);
        return result;
    }
}
