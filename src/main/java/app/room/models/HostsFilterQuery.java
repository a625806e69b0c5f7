/*
 * Captures a string, a list, an int and a second list; invoke casts its argument to o8.b_2 and
 * forwards the four values in capture order, then the argument, to HostDao2.hostsFilterQuery.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao2;
import java.util.List;

public final class HostsFilterQuery implements ow.l_2 {
    public final String arg1;
    public final List arg2;
    public final int arg3;
    public final List arg4;

    public HostsFilterQuery(String filter, List hostEntity, int filter1, List list) {
        this.arg1 = filter;
        this.arg2 = hostEntity;
        this.arg3 = filter1;
        this.arg4 = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostDao2.hostsFilterQuery(this.arg1, this.arg2, this.arg3, this.arg4, (o8.b_2) obj);
    }
}
