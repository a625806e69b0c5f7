// Stand-in for Jetpack Compose UI: the PathMeasure() factory under the name graphics.PathMeasures.
package graphics;

public final class PathMeasures {
    private PathMeasures() {
    }

    public static PathMeasure create() {
        return new PathMeasure();
    }
}
