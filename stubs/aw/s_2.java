// Stand-in for kotlin.NoWhenBranchMatchedException under the name aw.s_2.
package aw;

/** Thrown when a when over a closed set of cases meets a value that no branch handles. */
public class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2() {
    }
}
