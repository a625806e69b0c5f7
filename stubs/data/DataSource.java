// Stand-in for Jetpack Compose UI: FocusManager under the name data.DataSource (Java callers).
package data;

public interface DataSource extends androidx.compose.ui.focus.FocusManager {
}
