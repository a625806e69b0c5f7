// Stand-in for Jetpack Compose UI (shortened name input.SearchController): skeleton, members added from callers.
package input;

public class SearchController {
}
