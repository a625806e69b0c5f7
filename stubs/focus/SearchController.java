// Stand-in for Jetpack Compose UI (shortened name focus.SearchController): skeleton, members added from callers.
package focus;

public class SearchController {
}
