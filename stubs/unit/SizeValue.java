// Stand-in for Jetpack Compose UI (shortened name unit.SizeValue): skeleton, members added from callers.
package unit;

public class SizeValue {
}
