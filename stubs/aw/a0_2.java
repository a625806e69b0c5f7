// Stand-in for kotlin.Triple under a shortened name (only named as a parameter type).
package aw;

/** Three values. */
public final class a0_2<A, B, C> {
    private a0_2() {
    }
}
