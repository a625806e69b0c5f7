// Stand-in for Jetpack Compose material3: ColorScheme under its shortened name b1.t1_2 (the class of every
// color scheme, so it passes as any alias).
package b1;

public class t1_2 extends androidx.compose.material3.ColorScheme {
    public t1_2(long[] colors) {
        super(colors);
    }
}
