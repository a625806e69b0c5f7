// Stand-in for Firebase's user-agent publisher: describe() tells the libraries and their versions.
package app.libversion;

public interface VersionedComponent {
    String describe();
}
