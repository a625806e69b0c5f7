// Stand-in for kotlin.TuplesKt (a to b) under the name stdlib.Tuples.
package stdlib;

public final class Tuples {
    private Tuples() {
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return new Pair<>(first, second);
    }
}
