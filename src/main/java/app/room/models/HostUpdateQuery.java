/*
 * Captures two strings, a port int and a long timestamp; invoke casts its argument to o8.b_2 and
 * forwards name, address, port and timestamp, in that order, to FolderDao.hostUpdateQuery.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;

public final class HostUpdateQuery implements ow.l_2 {
    public final String address;
    public final String name;
    public final int port;
    public final long timestamp;

    public HostUpdateQuery(String name, String address, int port, long timestamp) {
        this.name = name;
        this.address = address;
        this.port = port;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.hostUpdateQuery(this.name, this.address, this.port, this.timestamp, (o8.b_2) obj);
    }
}
