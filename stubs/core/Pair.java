// Stand-in for kotlin.Pair under the name core.Pair.
package core;

/** Two values. */
public final class Pair<A, B> extends aw.u_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
