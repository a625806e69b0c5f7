// Stand-in for kotlin.Triple under a shortened name.
package aw;

/** Three values. */
public final class a0_2<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public a0_2(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
