// Stand-in for Jetpack Compose UI: a layout value under the name unit.TabPosition that its only callers
// (lambda classes) cast their argument to. No member of it is called, so it has none.
package unit;

public interface TabPosition {
}
