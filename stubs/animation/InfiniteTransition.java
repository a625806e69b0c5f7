// Stand-in for Jetpack Compose animation core: InfiniteTransition under the name animation.InfiniteTransition.
// Nothing runs over time: its animations hold their initial values.
package animation;

public final class InfiniteTransition {
    public static final int $stable = 0;

    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
