// Stand-in for Jetpack Compose runtime: g4_2 is the shortened RecomposeScopeImplKt (a = updateChangedFlags).
package androidx.compose.runtime;

public final class g4_2 extends RecomposeScopeImplKt {
    private g4_2() {}
}
