/*
 * A stateless one-argument callback that casts its argument to k2_2 and returns the result of
 * SelectRunSnippetHostsContent.popUpToCurrent applied to it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

import androidx.navigation.k2_2;

public final class SnippetNavErrorMapper implements functions.BuilderAction {
    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return SelectRunSnippetHostsContent.popUpToCurrent((k2_2) obj);
    }
}
