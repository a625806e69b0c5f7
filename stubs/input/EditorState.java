// Stand-in for Jetpack Compose UI (shortened name input.EditorState): skeleton, members added from callers.
package input;

public class EditorState {
}
