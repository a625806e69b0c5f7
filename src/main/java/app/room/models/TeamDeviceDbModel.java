/*
 * Immutable value of a long id, a UserDeviceType and a non-null name, with equals, hashCode and
 * toString built from all three fields.
 */
package app.room.models;

import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDeviceDbModel {
    private final UserDeviceType deviceType;
    private final long id;
    private final String name;

    public TeamDeviceDbModel(long id, UserDeviceType userDeviceType, String name) {
        // Both checks throw on null before any field is set, so deviceType and name can be hashed
        // and printed without null checks.
        Intrinsics.checkNotNullParameter(userDeviceType, "deviceType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.deviceType = userDeviceType;
        this.name = name;
    }

    public final UserDeviceType getDeviceType() {
        return this.deviceType;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamDeviceDbModel)) {
            return false;
        }
        TeamDeviceDbModel teamDeviceDbModel = (TeamDeviceDbModel) other;
        // deviceType is compared with !=, by identity rather than equals(); id and name must match
        // too, name by content.
        if (this.id != teamDeviceDbModel.id || this.deviceType != teamDeviceDbModel.deviceType || !Intrinsics.areEqual(this.name, teamDeviceDbModel.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds as (31 * h(id) + h(deviceType)) * 31 + h(name); e.g. id 2 has Long.hashCode 2, so
        // the inner sum starts at 62 before the device type's hash is added.
        return this.name.hashCode() + ((this.deviceType.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    @Override
    public String toString() {
        long id = this.id;
        UserDeviceType userDeviceType = this.deviceType;
        String name = this.name;
        StringBuilder sb = new StringBuilder("TeamDeviceDbModel(id=");
        sb.append(id);
        sb.append(", deviceType=");
        sb.append(userDeviceType);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
