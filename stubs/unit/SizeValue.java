// Stand-in for Jetpack Compose UI: a layout value under the name unit.SizeValue that its only callers
// (lambda classes) cast their argument to. No member of it is called, so it has none.
package unit;

public interface SizeValue {
}
