/*
 * One-argument handler: it casts its input to NsdSearchResult and passes it to
 * NsdListLambda.handleResultClick. A wrong type throws ClassCastException, and a null fails the
 * check in onResultClick.
 */
package app.bonjour.presentation;

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult;

public final class NsdResultAction implements ow.l_2 {

    @Override
    public final Object invoke(Object result) {
        return NsdListLambda.handleResultClick((NsdSearchResult) result);
    }
}
