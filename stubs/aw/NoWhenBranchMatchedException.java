// Stand-in for kotlin.NoWhenBranchMatchedException under the name aw.NoWhenBranchMatchedException.
package aw;

/** Thrown when a when over a closed set of cases meets a value that no branch handles. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
