// Stand-in for Jetpack Compose animation core: AnimationSpecKt under the name animation.AnimationSpecKt.
package animation;

import androidx.compose.animation.core.AnimationSpecImpl;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static <T> AnimationSpecImpl<T> tween$default(int durationMillis, int delayMillis, Object easing, int mask, Object marker) {
        return s.m_2.l(durationMillis, delayMillis, easing, mask, marker);
    }
}
