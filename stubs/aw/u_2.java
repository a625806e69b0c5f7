// Stand-in for kotlin.Pair under a shortened name.
package aw;

/** Two values. */
public class u_2<A, B> {
    /**
     * The class is not Serializable, unlike kotlin.Pair, which implements java.io.Serializable.
     */
    private final A first;
    private final B second;

    public u_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    /** first (getFirst). */
    public final A c() {
        return first;
    }

    /** second (getSecond). */
    public final B d() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof u_2)) {
            return false;
        }
        u_2<?, ?> pair = (u_2<?, ?>) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
