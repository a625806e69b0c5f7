/*
 * Immutable value holding a library name and version, both required to be non-null, and compared
 * by content against any LibraryVersion.
 */
package app.libversion;

final class LibraryVersionValue extends LibraryVersion {
    private final String libraryName;
    private final String version;

    LibraryVersionValue(String libraryName, String version) {
        // The checks run in field order, so when both values are null, the name is the one
        // reported.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any LibraryVersion, not only this class, and requires both the name and
        // the version to match.
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.getLibraryName()) && this.version.equals(libraryVersion.getVersion())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Mixes the name hash with 1000003 by XOR and multiplication, then XORs in the version
        // hash. Integer overflow wraps silently, which is harmless for hashing.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
