/*
 * Captures a name and a long time; invoke casts its argument to o8.b_2 and forwards all three to
 * FolderDao.keyTimeQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;

public final class KeyTimeQuery implements ow.l_2 {
    public final String name;
    public final long time;

    public KeyTimeQuery(String str, long time) {
        this.name = str;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.keyTimeQuery(this.name, this.time, (o8.b_2) obj);
    }
}
