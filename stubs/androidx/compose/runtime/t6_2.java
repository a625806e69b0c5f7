// Stand-in for Jetpack Compose runtime: t6_2 is the shortened Updater (c = constructor, i = set, g = init).
package androidx.compose.runtime;

public final class t6_2 extends Updater {
    private t6_2() {}
}
