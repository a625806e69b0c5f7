// Stand-in for Jetpack Compose UI (shortened name i2.SearchQueryState): skeleton, members added from callers.
package i2;

public class SearchQueryState {
}
