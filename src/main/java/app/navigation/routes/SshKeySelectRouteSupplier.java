/*
 * Exposes KeychainNavGraphRoute.SshKeySelectRoute.createSerializer() through the generic Action
 * interface; each invoke() calls it and returns the result as an Object.
 */
package app.navigation.routes;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;

import functions.Action;

public final class SshKeySelectRouteSupplier implements Action {
    @Override // functions.Action
    public final Object invoke() {
        return KeychainNavGraphRoute.SshKeySelectRoute.createSerializer();
    }
}
