/*
 * Exposes BulkAccountResponse.create() as an a_2 supplier, returning its result on each call to
 * a().
 */
package app.sync.factories;

import com.server.auditor.ssh.client.synchronization.api.models.user.BulkAccountResponse;

import ow.a_2;

public final class BulkAccountResponseSupplier implements a_2 {
    @Override
    public final Object a() {
        return BulkAccountResponse.create();
    }
}
