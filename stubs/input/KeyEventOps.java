// Stand-in for Jetpack Compose UI (shortened name input.KeyEventOps): skeleton, members added from callers.
package input;

public class KeyEventOps {
}
