// Stand-in for Jetpack Compose animation core: AnimationSpecKt under its shortened name s.m_2
// (l = tween$default(durationMillis, delayMillis, easing)).
package s;

import androidx.compose.animation.core.AnimationSpecImpl;

public final class m_2 {
    private m_2() {
    }

    public static <T> AnimationSpecImpl<T> l(int durationMillis, int delayMillis, Object easing, int mask, Object marker) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        return new AnimationSpecImpl<>("tween", duration + delay);
    }
}
