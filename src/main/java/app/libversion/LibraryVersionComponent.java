/*
 * Builds a one-line text listing of library versions. At construction, the injected set of
 * LibraryVersion entries is formatted once into a fixed summary. Each describe call then appends
 * whatever entries the registry singleton holds at that moment. createComponent declares a
 * dependency on the set of all LibraryVersion contributions and passes in the registry.
 */
package app.libversion;

import components.Component;
import components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionComponent implements VersionedComponent {
    private final String librariesSummary;
    private final LibraryVersionRegistry registry;

    LibraryVersionComponent(Set libraries, LibraryVersionRegistry registry) {
        this.librariesSummary = formatLibraries(libraries);
        this.registry = registry;
    }

    public static Component createComponent() {
        return Component.builder(VersionedComponent.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(container -> new LibraryVersionComponent(container.getSetOf(LibraryVersion.class), LibraryVersionRegistry.getInstance()))
                .build();
    }

    // Joins the entries as "name/version", separated by spaces.
    private static String formatLibraries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.getLibraryName());
            sb.append('/');
            sb.append(libraryVersion.getVersion());
            // The space goes only between entries. One entry gives "name/version" with no trailing
            // space, and an empty set gives an empty string. The order follows the set's iterator.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String describe() {
        // If the registry is empty, the summary is returned alone, which avoids a trailing space.
        if (this.registry.getLibraries().isEmpty()) {
            return this.librariesSummary;
        }
        // With injected {a/1} and registry {b/2}, the result is "a/1 b/2". With an empty injected
        // set it is " b/2", starting with a space.
        return this.librariesSummary + " " + formatLibraries(this.registry.getLibraries());
    }
}
