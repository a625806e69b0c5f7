// Stand-in for Jetpack Compose UI (shortened name c1.i_2): skeleton, members added from callers.
package c1;

public class i_2 {
}
