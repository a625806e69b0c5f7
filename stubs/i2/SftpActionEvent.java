// Stand-in for Jetpack Compose UI: FocusState under the name i2.SftpActionEvent (its callers cast
// focus-change events to it). Values are androidx.compose.ui.focus.FocusStateValue.
package i2;

public interface SftpActionEvent extends i2.l0_2 {
}
