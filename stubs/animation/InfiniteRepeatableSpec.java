// Stand-in for Jetpack Compose animation core: InfiniteRepeatableSpec under the name animation.InfiniteRepeatableSpec
// (the animation it repeats and how).
package animation;

public final class InfiniteRepeatableSpec<T> extends androidx.compose.animation.core.AnimationSpecImpl<T> {
    public static final int $stable = 0;

    public final Object animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(Object animation, RepeatMode repeatMode) {
        super("infiniteRepeatable", Integer.MAX_VALUE);
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
