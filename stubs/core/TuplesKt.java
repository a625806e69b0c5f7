// Stand-in for kotlin.TuplesKt (a to b) under the name core.TuplesKt.
package core;

public final class TuplesKt {
    private TuplesKt() {
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return new Pair<>(first, second);
    }
}
