// Stand-in for Jetpack Compose UI (shortened name i2.HostsSearchAction): skeleton, members added from callers.
package i2;

public class HostsSearchAction {
}
