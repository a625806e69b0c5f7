/*
 * Immutable value reporting whether private storage was cleared. equals, hashCode and toString all
 * depend on that single boolean.
 */
package app.cache;

public final class LegacyPrivateStorageClearResult {
    private final boolean privateStorageCleared;

    public LegacyPrivateStorageClearResult(boolean privateStorageCleared) {
        this.privateStorageCleared = privateStorageCleared;
    }

    public final boolean getPrivateStorageCleared() {
        return this.privateStorageCleared;
    }

    /**
     * Because the class is final, instanceof accepts only this exact type. Null or any other
     * object returns false, and two results are equal exactly when their flags match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyPrivateStorageClearResult)) {
            return false;
        }
        return this.privateStorageCleared == ((LegacyPrivateStorageClearResult) obj).privateStorageCleared;
    }

    public int hashCode() {
        return Boolean.hashCode(this.privateStorageCleared);
    }

    public String toString() {
        return "LegacyPrivateStorageClearResult(privateStorageCleared=" + this.privateStorageCleared + ")";
    }
}
