// Stand-in for the terminal emulator library's completion entry as its tracker sees it: the id of
// the stored command that it came from, if any.
package autocomplete;

public interface OnActionLambda {
    Long completionId();
}
