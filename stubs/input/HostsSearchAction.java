// Stand-in for Jetpack Compose UI (shortened name input.HostsSearchAction): skeleton, members added from callers.
package input;

public class HostsSearchAction {
}
