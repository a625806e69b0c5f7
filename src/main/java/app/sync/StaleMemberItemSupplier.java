/*
 * Returns StaleMemberItemWithMeta.create() on every call to a(), and holds no state of its own.
 */
package app.sync;

import com.server.auditor.ssh.client.synchronization.api.models.newcrypto.StaleMemberItemWithMeta;

public final class StaleMemberItemSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return StaleMemberItemWithMeta.create();
    }
}
