/*
 * Exposes TeamResponse.create() as an a_2 supplier, returning its result on every a() call.
 */
package app.sync.factories;

import com.server.auditor.ssh.client.synchronization.api.models.user.TeamResponse;

import ow.a_2;

public final class TeamResponseSupplier implements a_2 {
    @Override
    public final Object a() {
        return TeamResponse.create();
    }
}
