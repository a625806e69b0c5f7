// Stand-in for Jetpack Compose UI (shortened name focus.SearchFieldState): skeleton, members added from callers.
package focus;

public class SearchFieldState {
}
