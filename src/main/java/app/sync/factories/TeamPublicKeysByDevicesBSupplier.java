/*
 * Exposes TeamPublicKeysByDevices.createB() as an a_2 supplier; each a() call returns what
 * createB() yields.
 */
package app.sync.factories;

import com.server.auditor.ssh.client.synchronization.api.models.user.TeamPublicKeysByDevices;

import ow.a_2;

public final class TeamPublicKeysByDevicesBSupplier implements a_2 {
    @Override
    public final Object a() {
        return TeamPublicKeysByDevices.createB();
    }
}
