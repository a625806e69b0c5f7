/*
 * Immutable record of a local id, a connection uuid string and a size, compared, hashed and
 * printed by all three fields. A second constructor fills in a local id of 0 when bit 1 of its
 * mask is set.
 */
package app.room.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLogAnalyticsDbModel {
    private final String connectionUuid;
    private final long localId;
    private final long size;

    public SessionLogAnalyticsDbModel(long localId, String connectionUuid, long size) {
        // A null connectionUuid throws here, before any field is assigned, so hashCode and equals
        // never meet a null uuid.
        Intrinsics.checkNotNullParameter(connectionUuid, "connectionUuid");
        this.localId = localId;
        this.connectionUuid = connectionUuid;
        this.size = size;
    }

    // Arguments whose bit is set in mask fall back to their default values.
    public SessionLogAnalyticsDbModel(long localId, String connectionUuid, long size, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with localId 42 builds a model whose localId is 0; connectionUuid and
        // size are always passed through, because no other mask bit is read.
        this((mask & 1) != 0 ? 0L : localId, connectionUuid, size);
    }

    public final String getConnectionUuid() {
        return this.connectionUuid;
    }

    public final long getLocalId() {
        return this.localId;
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLogAnalyticsDbModel)) {
            return false;
        }
        SessionLogAnalyticsDbModel sessionLogAnalyticsDbModel = (SessionLogAnalyticsDbModel) other;
        // A difference in any one of the three fields makes the models unequal; the uuid is
        // compared by content, not by reference.
        if (this.localId != sessionLogAnalyticsDbModel.localId || !Intrinsics.areEqual(this.connectionUuid, sessionLogAnalyticsDbModel.connectionUuid) || this.size != sessionLogAnalyticsDbModel.size) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds as (h(localId) * 31 + h(uuid)) * 31 + h(size); e.g. localId 0 and size 0 both hash
        // to 0, leaving 31 times the uuid's hash.
        return (Long.hashCode(this.localId) * 31 + this.connectionUuid.hashCode()) * 31 + Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        long localId = this.localId;
        String connectionUuid = this.connectionUuid;
        long size = this.size;
        StringBuilder sb = new StringBuilder("SessionLogAnalyticsDbModel(localId=");
        sb.append(localId);
        sb.append(", connectionUuid=");
        sb.append(connectionUuid);
        sb.append(", size=");
        sb.append(size);
        sb.append(")");
        return sb.toString();
    }
}
