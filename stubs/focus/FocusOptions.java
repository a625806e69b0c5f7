// Stand-in for Jetpack Compose UI: FocusProperties under the name focus.FocusOptions (its caller casts
// the focusProperties block's receiver to it).
package focus;

public interface FocusOptions extends androidx.compose.ui.focus.FocusProperties {
}
