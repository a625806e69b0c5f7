// Stand-in for Jetpack Compose UI: NestedScrollConnection under its shortened name v2.a_2, with the
// decompiled files' member names (offsets and velocities are packed longs, sources ints):
// H0 = onPostScroll, f0 = onPostFling (suspend: the last argument is the continuation). The defaults
// consume nothing. No scroll events reach this host (nothing is drawn or scrolled).
package v2;

public interface a_2 {
    default long H0(long consumed, long available, int source) {
        return 0L;
    }

    default Object f0(long consumed, long available, fw.e_2 continuation) {
        return y3.y_2.b(0L);
    }
}
