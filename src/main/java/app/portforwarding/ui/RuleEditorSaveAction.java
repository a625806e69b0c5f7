package app.portforwarding.ui;

/**
 * Passes action, inputController and callback, in that order, to SearchTopBarContent.onClearSearch
 * on every a() call.
 */
public final class RuleEditorSaveAction implements ow.a_2 {
    public final ow.a_2 action;
    public final i2.q_2 inputController;
    public final ow.l_2 callback;

    public RuleEditorSaveAction(ow.a_2 action, i2.q_2 inputController, ow.l_2 callback) {
        this.action = action;
        this.inputController = inputController;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return com.server.auditor.ssh.client.navigation.ui.compose.SearchTopBarContent.onClearSearch(this.action, this.inputController, this.callback);
    }
}
