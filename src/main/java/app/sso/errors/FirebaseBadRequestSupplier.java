/*
 * Exposes FirebaseBadRequestModel.createSerializer() through the generic Action interface; each
 * invoke() calls it and returns the result as an Object.
 */
package app.sso.errors;

import com.server.auditor.ssh.client.synchronization.api.models.sso.FirebaseBadRequestModel;

import functions.Action;

public final class FirebaseBadRequestSupplier implements Action {
    @Override // functions.Action
    public final Object invoke() {
        return FirebaseBadRequestModel.createSerializer();
    }
}
