// Stand-in for Jetpack Compose UI: the Path() factory under the name graphics.Paths (create).
package graphics;

public final class Paths {
    private Paths() {
    }

    public static Path create() {
        return new Path();
    }
}
