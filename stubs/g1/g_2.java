// Stand-in for Jetpack Compose material3 adaptive: a navigation-suite state under its shortened name g1.g_2
// (no members are used).
package g1;

public class g_2 {
}
