// Stand-in for Jetpack Compose material3 adaptive: NavigationSuiteType under the name g1.NavigationSuiteType
// (the class of every box, so it passes as any alias).
package g1;

public class NavigationSuiteType extends c0_2 {
    public NavigationSuiteType(String description) {
        super(description);
    }
}
