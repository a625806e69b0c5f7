/*
 * Exposes PortForwardingNavGraphRoute.TypeSelectionScreenRoute.createSerializer() through the
 * generic Action interface; each invoke() calls it and returns the result as a plain Object.
 */
package app.navigation.routes;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;

import functions.Action;

public final class TypeSelectionScreenRouteSupplier implements Action {
    @Override // functions.Action
    public final Object invoke() {
        return PortForwardingNavGraphRoute.TypeSelectionScreenRoute.createSerializer();
    }
}
