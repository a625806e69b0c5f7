/*
 * Immutable vault record with local and remote ids, a name, a role, a nullable originalKey and two
 * flags. The mask constructor defaults localId to 0, isDefault to false and isChecked to true;
 * copy$default picks each argument from this model or from the caller by bit. toVaultKeyId wraps
 * the nullable originalKey in a VaultKeyId.
 */
package app.room.models;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VaultDbModel {
    private final long localId;
    private final String name;
    private final long remoteId;
    /**
     * The only nullable field; equals compares it with Intrinsics.areEqual and hashCode maps null
     * to 0.
     */
    private final Long originalKey;
    private final String role;
    private final boolean isDefault;
    /**
     * Falls back to true, not false, when bit 64 is set in the mask constructor, unlike isDefault.
     */
    private final boolean isChecked;

    public VaultDbModel(long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked) {
        // name and role throw at once on null; originalKey is a boxed Long and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        this.localId = localId;
        this.name = name;
        this.remoteId = remoteId;
        this.originalKey = originalKey;
        this.role = role;
        this.isDefault = isDefault;
        this.isChecked = isChecked;
    }

    // Arguments whose bit is set in mask fall back to their default values.
    public VaultDbModel(long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Example: mask 97 (1 + 32 + 64) gives localId 0, isDefault false and isChecked true; bits
        // 2, 4, 8 and 16 are not consulted, so name, remoteId, originalKey and role always come
        // from the arguments.
        this((mask & 1) != 0 ? 0L : localId, name, remoteId, originalKey, role, (mask & 32) != 0 ? false : isDefault, (mask & 64) != 0 ? true : isChecked);
    }

    // Arguments whose bit is set in mask are taken from the given model.
    public static VaultDbModel copy$default(VaultDbModel vaultDbModel, long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked, int mask, Object marker) {
        // Bits follow parameter order, 1 for localId up to 64 for isChecked; a set bit takes the
        // source model's value. Mask 127, the sum of all seven bits, yields a model equal to the
        // source.
        return vaultDbModel.copy((mask & 1) != 0 ? vaultDbModel.localId : localId, (mask & 2) != 0 ? vaultDbModel.name : name, (mask & 4) != 0 ? vaultDbModel.remoteId : remoteId, (mask & 8) != 0 ? vaultDbModel.originalKey : originalKey, (mask & 16) != 0 ? vaultDbModel.role : role, (mask & 32) != 0 ? vaultDbModel.isDefault : isDefault, (mask & 64) != 0 ? vaultDbModel.isChecked : isChecked);
    }

    /**
     * Returns a new instance and leaves this one unchanged; a null name or role throws before
     * construction.
     */
    public final VaultDbModel copy(long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        return new VaultDbModel(localId, name, remoteId, originalKey, role, isDefault, isChecked);
    }

    public final long getLocalId() {
        return this.localId;
    }

    public final String getName() {
        return this.name;
    }

    public final long getRemoteId() {
        return this.remoteId;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultDbModel)) {
            return false;
        }
        VaultDbModel vaultDbModel = (VaultDbModel) other;
        // All seven fields must match; the two flags take part, so models differing only in
        // isChecked are unequal.
        if (this.localId != vaultDbModel.localId || !Intrinsics.areEqual(this.name, vaultDbModel.name) || this.remoteId != vaultDbModel.remoteId || !Intrinsics.areEqual(this.originalKey, vaultDbModel.originalKey) || !Intrinsics.areEqual(this.role, vaultDbModel.role) || this.isDefault != vaultDbModel.isDefault || this.isChecked != vaultDbModel.isChecked) {
            return false;
        }
        return true;
    }

    /**
     * Passes originalKey unchanged, so a null key reaches the VaultKeyId constructor as null.
     */
    public final VaultKeyId toVaultKeyId() {
        return new VaultKeyId(this.originalKey);
    }

    public final Long getOriginalKey() {
        return this.originalKey;
    }

    @Override
    public int hashCode() {
        // Folds localId, name and remoteId with the 31 multiplier before the nullable key is
        // added.
        int result = ((Long.hashCode(this.localId) * 31 + this.name.hashCode()) * 31 + Long.hashCode(this.remoteId)) * 31;
        Long originalKey = this.originalKey;
        // A null originalKey contributes 0; then role, isDefault and isChecked are folded in, with
        // Boolean.hashCode giving 1231 for true and 1237 for false.
        return (((result + (originalKey == null ? 0 : originalKey.hashCode())) * 31 + this.role.hashCode()) * 31 + Boolean.hashCode(this.isDefault)) * 31 + Boolean.hashCode(this.isChecked);
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    @Override
    public String toString() {
        long localId = this.localId;
        String name = this.name;
        long remoteId = this.remoteId;
        Long originalKey = this.originalKey;
        String role = this.role;
        boolean isDefault = this.isDefault;
        boolean isChecked = this.isChecked;
        StringBuilder sb = new StringBuilder("VaultDbModel(localId=");
        sb.append(localId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", remoteId=");
        sb.append(remoteId);
        // The key is printed under the label _originalKey, so text output does not match the
        // getter name.
        sb.append(", _originalKey=");
        sb.append(originalKey);
        sb.append(", role=");
        sb.append(role);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(")");
        return sb.toString();
    }
}
