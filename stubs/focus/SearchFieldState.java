// Stand-in for Jetpack Compose UI: a search field's focus or input holder under the name focus.SearchFieldState.
// Its only callers (lambda classes) keep it and hand it on; no member of it is called, so it has none.
package focus;

public interface SearchFieldState {
}
