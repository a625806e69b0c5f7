package app.sftp.ui;

/**
 * The focus listener of the custom command field: focusing the field chooses the custom command
 * option (CommandInputItemContent.onFocusChangedBridge).
 */
final class FocusChangeSupplier implements ow.l_2 {
    final ow.l_2 onSelect;
    final app.sftp.editor.SftpHostItem item;

    FocusChangeSupplier(ow.l_2 onSelect, app.sftp.editor.SftpHostItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke(Object focusState) {
        return CommandInputItemContent.onFocusChangedBridge(onSelect, item, (i2.l0_2) focusState);
    }
}
