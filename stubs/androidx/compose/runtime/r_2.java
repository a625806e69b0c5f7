// Stand-in for Jetpack Compose runtime: r_2 is the shortened name of Composer (same members);
// r_2.a is its companion (a() = the Empty sentinel, b(flag) = a diagnostic flag).
package androidx.compose.runtime;

public interface r_2 extends Composer {
    a_2 a = new a_2();

    final class a_2 implements Composer.a_2 {
        @Override
        public Object a() {
            return EmptySentinel.EMPTY;
        }

        @Override
        public Object getEmpty() {
            return EmptySentinel.EMPTY;
        }

        public void b(boolean enabled) {
            EmptySentinel.diagnosticFlag = enabled;
        }
    }
}
