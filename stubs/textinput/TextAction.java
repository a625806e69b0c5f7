// Stand-in for Jetpack Compose UI (shortened name textinput.TextAction): skeleton, members added from callers.
package textinput;

public class TextAction {
}
