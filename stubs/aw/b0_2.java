// Stand-in for kotlin.TuplesKt (a to b) under a shortened name.
package aw;

public final class b0_2 {
    private b0_2() {
    }

    /** a to b. */
    public static <A, B> u_2<A, B> a(A first, B second) {
        return new u_2<>(first, second);
    }
}
