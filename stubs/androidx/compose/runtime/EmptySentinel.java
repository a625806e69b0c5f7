// Stand-in for Jetpack Compose runtime: holds Composer.Empty (the empty-slot sentinel) with no
// other class to initialise first.
package androidx.compose.runtime;

final class EmptySentinel {
    static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    static volatile boolean diagnosticFlag;

    private EmptySentinel() {}
}
