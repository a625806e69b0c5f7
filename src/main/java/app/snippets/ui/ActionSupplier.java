/*
 * Holds one ow.Function0 and, each time a() is called, hands it to
 * ComposeDefaultSnippetHostsSelectScreenKt.runAction.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;

// Auto-generated Kotlin function interface implementation
public final class ActionSupplier implements ow.Function0 {
    public final ow.Function0 action;

    public ActionSupplier(ow.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        // Returns runAction's result unchanged, and the same final action goes out on every call.
        return ComposeDefaultSnippetHostsSelectScreenKt.runAction(action);
    }
}
