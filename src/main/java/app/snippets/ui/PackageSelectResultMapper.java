/*
 * Function1 that casts its argument to r.f_2 and returns
 * ComposeRunSnippetHostsSelectScreenKt.exitTransitionSecondary of it. Other argument types throw
 * ClassCastException.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

import kotlin.jvm.functions.Function1;

public final class PackageSelectResultMapper implements Function1 {

    @Override
    public final Object invoke(Object value) {
        return ComposeRunSnippetHostsSelectScreenKt.exitTransitionSecondary((r.f_2) value);
    }
}
