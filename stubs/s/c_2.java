// Stand-in for Jetpack Compose animation core: Animatable under its shortened name s.c_2 (the
// Kotlin-facing androidx.compose.animation.core.Animatable implements it; no members are used).
package s;

public interface c_2 {
}
