// Stand-in for Jetpack Compose UI: the argument of a text field's action callback under the name
// textinput.TextAction (its caller casts to it). No member of it is called, so it has none.
package textinput;

public interface TextAction {
}
