// Stand-in for Jetpack Compose UI (shortened name input.InputController): skeleton, members added from callers.
package input;

public class InputController {
}
