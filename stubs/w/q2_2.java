// Stand-in for Jetpack Compose foundation gestures: TapGestureDetectorKt under its shortened name w.q2_2
// (k = detectTapGestures$default). No pointer input reaches this host, so it waits for nothing and returns.
package w;

public final class q2_2 {
    private q2_2() {
    }

    public static Object k(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, int mask,
            Object marker) {
        return kotlin.Unit.INSTANCE;
    }
}
