/*
 * Exposes SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute.createSerializer() through the
 * generic Action interface; each invoke() calls it and returns the result as a plain Object.
 */
package app.navigation.routes;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute;

import functions.Action;

public final class SelectDefaultSnippetHostsRouteSupplier implements Action {
    @Override // functions.Action
    public final Object invoke() {
        return SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute.createSerializer();
    }
}
