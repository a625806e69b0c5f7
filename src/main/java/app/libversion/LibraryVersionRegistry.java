/*
 * Process-wide singleton holding a set of LibraryVersion entries, created lazily with
 * double-checked locking on a volatile field.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {
    private static volatile LibraryVersionRegistry instance;
    private final Set libraries = new HashSet<LibraryVersion>();

    LibraryVersionRegistry() {
    }

    public static LibraryVersionRegistry getInstance() {
        if (instance == null) {
            synchronized (LibraryVersionRegistry.class) {
                if (instance == null) {
                    instance = new LibraryVersionRegistry();
                }
            }
        }
        return instance;
    }

    Set getLibraries() {
        Set set;
        // Collections.unmodifiableSet returns a read-only view rather than a copy, so callers see
        // later changes. The lock guards only the creation of the view.
        synchronized (this.libraries) {
            set = Collections.unmodifiableSet(this.libraries);
        }
        return set;
    }
}
