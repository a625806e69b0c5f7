// Stand-in for Jetpack Compose UI (shortened name a3.SearchInputValue): skeleton, members added from callers.
package a3;

public class SearchInputValue {
}
