// Stand-in for Jetpack Compose UI: FocusState under the name focus.SftpActionEvent (its callers cast
// focus-change events to it). Values are androidx.compose.ui.focus.FocusStateValue.
package focus;

public interface SftpActionEvent extends i2.l0_2 {
}
