// Stand-in for Jetpack Compose UI: FocusManager under the name context.ContextHolder (Java callers).
package context;

public interface ContextHolder extends androidx.compose.ui.focus.FocusManager {
}
