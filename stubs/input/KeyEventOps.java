// Stand-in for Jetpack Compose UI: the receiver its callers cast navigation transition and key
// lambdas' arguments to, under the name input.KeyEventOps. No member of it is called, so it has none.
package input;

public interface KeyEventOps {
}
