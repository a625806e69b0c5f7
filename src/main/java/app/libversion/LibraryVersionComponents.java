/*
 * Static factories for container registrations of LibraryVersion entries. One takes a fixed name
 * and version. The other requires an Android Context and, when the container builds the entry,
 * gets the version by passing that Context to a VersionExtractor.
 */
package app.libversion;

import components.Component;
import components.Dependency;

import android.content.Context;

public abstract class LibraryVersionComponents {

    public interface VersionExtractor {
        String extract(Object obj);
    }

    public static Component createLibraryComponent(String name, String version) {
        return Component.of(LibraryVersion.create(name, version), LibraryVersion.class);
    }

    public static Component createLibraryComponentWithContext(String name, VersionExtractor extractor) {
        return Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(container -> LibraryVersion.create(
                        name,
                        extractor.extract(container.get(Context.class))))
                .build();
    }
}
