// Stand-in for Jetpack Compose UI (shortened name focus.FocusOptions): skeleton, members added from callers.
package focus;

public class FocusOptions {
}
