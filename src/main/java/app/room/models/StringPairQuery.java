/*
 * Captures a machineId and a macAddress string; each invoke casts its argument to b_2 and returns
 * HostDataSource.runStringPairQuery called with both strings and that argument, in that order.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDataSource;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class StringPairQuery implements Function1 {
    public final String $machineId;
    public final String $macAddress;

    public StringPairQuery(String machineId, String macAddress) {
        this.$machineId = machineId;
        this.$macAddress = macAddress;
    }

    @Override
    public final Object invoke(Object connection) {
        return HostDataSource.runStringPairQuery(this.$machineId, this.$macAddress, (b_2) connection);
    }
}
