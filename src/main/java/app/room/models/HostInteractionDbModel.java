/*
 * Immutable value pairing a long remote host id with a lastInteractedAt string, with equals,
 * hashCode and toString all built from both fields.
 */
package app.room.models;

import kotlin.jvm.internal.Intrinsics;

public final class HostInteractionDbModel {
    private final String lastInteractedAt;
    private final long remoteHostId;

    public HostInteractionDbModel(long remoteHostId, String lastInteractedAt) {
        // Throws at once on a null lastInteractedAt, before any field is set, so the String field
        // is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(lastInteractedAt, "lastInteractedAt");
        this.remoteHostId = remoteHostId;
        this.lastInteractedAt = lastInteractedAt;
    }

    public final String getLastInteractedAt() {
        return this.lastInteractedAt;
    }

    public final long getRemoteHostId() {
        return this.remoteHostId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostInteractionDbModel)) {
            return false;
        }
        HostInteractionDbModel hostInteractionDbModel = (HostInteractionDbModel) other;
        // Equal only when both the id and the string match; the string is compared with
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.remoteHostId != hostInteractionDbModel.remoteHostId || !Intrinsics.areEqual(this.lastInteractedAt, hostInteractionDbModel.lastInteractedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * hash(id) + hash(string); e.g. remoteHostId 1 gives Long.hashCode 1, so
        // the result is 31 plus the string's hash.
        return this.lastInteractedAt.hashCode() + (Long.hashCode(this.remoteHostId) * 31);
    }

    @Override
    public String toString() {
        long remoteHostId = this.remoteHostId;
        String lastInteractedAt = this.lastInteractedAt;
        StringBuilder sb = new StringBuilder("HostInteractionDbModel(remoteHostId=");
        sb.append(remoteHostId);
        sb.append(", lastInteractedAt=");
        sb.append(lastInteractedAt);
        sb.append(")");
        return sb.toString();
    }
}
