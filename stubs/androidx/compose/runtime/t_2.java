// Stand-in for Jetpack Compose runtime: t_2 is the shortened ComposerKt (k/p/o).
package androidx.compose.runtime;

public final class t_2 extends ComposerKt {
    private t_2() {}
}
