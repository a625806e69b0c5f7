// Stand-in for Jetpack Compose UI (shortened name input.SearchFieldState): skeleton, members added from callers.
package input;

public interface SearchFieldState {
}
