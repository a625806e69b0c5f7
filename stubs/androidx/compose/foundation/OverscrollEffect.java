// Stand-in for Jetpack Compose foundation: OverscrollEffect (an effect at the scroll bounds; nothing is drawn).
package androidx.compose.foundation;

public interface OverscrollEffect {
}
