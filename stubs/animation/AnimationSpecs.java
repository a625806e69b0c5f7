// Stand-in for Jetpack Compose animation core: AnimationSpecKt under the name animation.AnimationSpecs.
package animation;

import androidx.compose.animation.core.AnimationSpecImpl;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static <T> AnimationSpecImpl<T> tween(int durationMillis, int delayMillis, Object easing, int mask, Object marker) {
        return s.m_2.l(durationMillis, delayMillis, easing, mask, marker);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with defaults. */
    public static <T> InfiniteRepeatableSpec<T> infiniteRepeatable(Object animation, RepeatMode repeatMode, long initialStartOffset,
            int mask, Object marker) {
        return new InfiniteRepeatableSpec<>(animation, (mask & 2) != 0 || repeatMode == null ? RepeatMode.Restart : repeatMode);
    }
}
