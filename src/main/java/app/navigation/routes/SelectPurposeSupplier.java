/*
 * Exposes SelectPurpose.createSerializer() through the generic Action interface; each invoke()
 * calls it and returns the result as an Object.
 */
package app.navigation.routes;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose;

import functions.Action;

public final class SelectPurposeSupplier implements Action {
    @Override // functions.Action
    public final Object invoke() {
        return SelectPurpose.createSerializer();
    }
}
