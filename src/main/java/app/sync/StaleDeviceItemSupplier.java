/*
 * Returns StaleDeviceItemWithMeta.create() on every call to a(), and holds no state of its own.
 */
package app.sync;

import com.server.auditor.ssh.client.synchronization.api.models.newcrypto.StaleDeviceItemWithMeta;

public final class StaleDeviceItemSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return StaleDeviceItemWithMeta.create();
    }
}
