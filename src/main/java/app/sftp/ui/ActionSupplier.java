package app.sftp.ui;

import model.CommandInputItem;

/**
 * Pairs the callback with one CommandInputItem, so hostClickBridge receives both on every a()
 * call.
 */
public final class ActionSupplier implements ow.a_2 {

    public final ow.l_2 source;
    public final CommandInputItem config;

    public ActionSupplier(ow.l_2 source, CommandInputItem config) {
        this.source = source;
        this.config = config;
    }

    @Override
    public final Object a() {
        return CommandInputItemContent.hostClickBridge(this.source, this.config);
    }
}
