// Firebase's LibraryVersion, the base of LibraryVersionValue: a library's name and version, as reported to the
// component container.
package app.libversion;

public abstract class LibraryVersion {
    static LibraryVersion create(String libraryName, String version) {
        return new LibraryVersionValue(libraryName, version);
    }

    public abstract String getLibraryName();

    public abstract String getVersion();
}
