// Stand-in for Jetpack Compose runtime: r_2 is the shortened name of Composer (same members).
package androidx.compose.runtime;

public interface r_2 extends Composer {
    a_2 a = new a_2();

    final class a_2 extends Composer.a_2 {}
}
