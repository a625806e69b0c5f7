/*
 * Adapts a Function1: each invoke value is cast to Boolean and passed with callback to
 * ComposeRunSnippetHostsSelectScreenKt.invokeWithValue, and that result is returned. A non-Boolean
 * value throws ClassCastException.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackBinder implements Function1 {

    public final Function1 callback;

    public BooleanCallbackBinder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        return ComposeRunSnippetHostsSelectScreenKt.invokeWithValue(callback, (Boolean) value);
    }
}
