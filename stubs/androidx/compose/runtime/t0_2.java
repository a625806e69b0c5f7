// Stand-in for Jetpack Compose runtime: t0_2 is the shortened DisposableEffectScope.
package androidx.compose.runtime;

public class t0_2 extends DisposableEffectScope {
}
