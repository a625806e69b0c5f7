// Stand-in for Jetpack Compose UI (shortened name modifier.ModifierChainOps): skeleton, members added from callers.
package modifier;

public class ModifierChainOps {
}
