// Stand-in for Jetpack Compose runtime: f0_2 is the shortened CompositionLocalMap.
package androidx.compose.runtime;

public interface f0_2 extends CompositionLocalMap {
}
