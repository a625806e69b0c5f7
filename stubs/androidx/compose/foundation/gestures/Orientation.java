// Stand-in for Jetpack Compose foundation gestures: Orientation (root of its Java alias w.d1_2).
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
