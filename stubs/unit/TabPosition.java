// Stand-in for Jetpack Compose UI (shortened name unit.TabPosition): skeleton, members added from callers.
package unit;

public class TabPosition {
}
