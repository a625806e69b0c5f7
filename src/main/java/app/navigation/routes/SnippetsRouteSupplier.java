/*
 * Exposes SnippetsNavGraphRoute.SnippetsRoute.createSerializer() through the generic Action
 * interface; each invoke() calls it and returns the result as an Object.
 */
package app.navigation.routes;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute;

import functions.Action;

public final class SnippetsRouteSupplier implements Action {
    @Override // functions.Action
    public final Object invoke() {
        return SnippetsNavGraphRoute.SnippetsRoute.createSerializer();
    }
}
