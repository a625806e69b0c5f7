package app.libversion;

import versioninfo.VersionInfo;

public abstract class LibraryVersionReader {
    // Returns null when the version class is not available at runtime.
    public static String getLibraryVersion() {
        try {
            return VersionInfo.VERSION.toString();
        } catch (NoClassDefFoundError unused) {
            return null;
        }
    }
}
