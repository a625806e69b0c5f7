// Stand-in for Jetpack Compose UI (shortened name c1.WindowInfoProvider): skeleton, members added from callers.
package c1;

public class WindowInfoProvider {
}
