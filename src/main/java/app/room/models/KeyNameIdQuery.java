/*
 * Captures a name, a boxed Long id that may be null, and a HostDao2; invoke casts its argument to
 * o8.b_2 and forwards all four to HostDao2.keyNameIdQuery.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao2;

public final class KeyNameIdQuery implements ow.l_2 {
    public final String name;
    public final Long id;
    public final HostDao2 dao;

    public KeyNameIdQuery(String name, Long id, HostDao2 dao) {
        this.name = name;
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostDao2.keyNameIdQuery(this.name, this.id, this.dao, (o8.b_2) obj);
    }
}
