package app.sftp.ui;

import java.util.List;

/**
 * The option list of the "Open with" dialog (SftpSelectEditorDialog): one row per editor
 * (HostItemContent); the last option, the custom command, gets the row with its command field
 * (CommandInputItemContent). Each row is keyed by its label.
 */
final class LazyColumnContent implements ow.l_2 {
    final List options;
    final i2.q_2 focusManager;
    final ow.l_2 onSelect;
    final i2.e0_2 focusRequester;
    final r3.t0_2 command;
    final ow.l_2 onCommandChange;

    LazyColumnContent(List options, i2.q_2 focusManager, ow.l_2 onSelect, i2.e0_2 focusRequester, r3.t0_2 command,
            ow.l_2 onCommandChange) {
        this.options = options;
        this.focusManager = focusManager;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.command = command;
        this.onCommandChange = onCommandChange;
    }

    @Override
    public Object invoke(Object scope) {
        c0.p0_2 list = (c0.p0_2) scope;
        int last = options.size() - 1;
        for (int index = 0; index <= last; index++) {
            app.sftp.editor.SftpHostItem item = (app.sftp.editor.SftpHostItem) options.get(index);
            Object row = index == last
                    ? new CommandInputItemContent(item, onSelect, focusRequester, command, onCommandChange)
                    : new HostItemContent(item, focusManager, onSelect, focusRequester);
            Object content = v1.m_2.b(item.getLabel().hashCode(), true, row);
            c0.p0_2.c(list, item.getLabel(), null, content, 0, null);
        }
        return aw.m0_2.a;
    }
}
