// Stand-in for Jetpack Compose UI: a layout value under the name a3.SearchInputValue that its only callers
// (lambda classes) cast their argument to. No member of it is called, so it has none.
package a3;

public interface SearchInputValue {
}
