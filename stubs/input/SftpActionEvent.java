// Stand-in for Jetpack Compose UI: FocusState under the name input.SftpActionEvent (its callers cast
// focus-change events to it). Values are androidx.compose.ui.focus.FocusStateValue.
package input;

public interface SftpActionEvent extends i2.l0_2 {
}
