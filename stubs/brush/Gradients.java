// Stand-in for Jetpack Compose UI (shortened name brush.Gradients): skeleton, members added from callers.
package brush;

public class Gradients {
}
