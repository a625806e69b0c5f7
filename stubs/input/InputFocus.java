// Stand-in for Jetpack Compose UI (shortened name input.InputFocus): skeleton, members added from callers.
package input;

public class InputFocus {
}
