// Stand-in for Jetpack Compose material3 adaptive: NavigationSuiteScope under its shortened name g1.a0_2.
package g1;

public interface a0_2 {
}
