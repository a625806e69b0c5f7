/*
 * Immutable value holding an optional host id, an optional host port string and a flag for
 * starting a connection. Equality, the hash and the text form each use all three fields.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHostEditorSignal {
    private final Long hostId;
    private final String hostPort;
    private final boolean startConnection;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHostEditorSignal)) {
            return false;
        }
        OpenHostEditorSignal openHostEditorSignal = (OpenHostEditorSignal) other;
        // Intrinsics.areEqual treats two nulls as equal, so two signals with no id and no port
        // match whenever their flags match.
        return Intrinsics.areEqual(this.hostId, openHostEditorSignal.hostId) && Intrinsics.areEqual(this.hostPort, openHostEditorSignal.hostPort) && this.startConnection == openHostEditorSignal.startConnection;
    }

    public final Long getHostId() {
        return this.hostId;
    }

    public final String getHostPort() {
        return this.hostPort;
    }

    public final boolean getStartConnection() {
        return this.startConnection;
    }

    @Override
    public int hashCode() {
        Long l = this.hostId;
        // Null fields hash as 0. With no id, no port and startConnection true, the result is (0 +
        // 0) * 31 + 1231 = 1231.
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        String str = this.hostPort;
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.startConnection);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public OpenHostEditorSignal(Long l, String str, boolean z, int i, DefaultConstructorMarker defaultArgsMarker) {
        // For example, mask 5 has the bits for values 1 and 4 set, which gives hostId null and
        // startConnection false while keeping str.
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : str, (i & 4) != 0 ? false : z);
    }

    @Override
    public String toString() {
        Long l = this.hostId;
        String str = this.hostPort;
        boolean z = this.startConnection;
        // The label printed is OpenHostEditorOneTimeSignal, not the class name.
        return "OpenHostEditorOneTimeSignal(hostId=" + l + ", hostPort=" + str + ", startConnection=" + z + ")";
    }

    public OpenHostEditorSignal(Long l, String str, boolean z) {
        this.hostId = l;
        this.hostPort = str;
        this.startConnection = z;
    }
}
