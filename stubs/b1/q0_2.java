// Stand-in for Jetpack Compose material3: a defaults object under the shortened name b1.q0_2
// (a = the object; c = its composable with modifier, two sizes, a shape and a color). Draws nothing.
package b1;

import androidx.compose.runtime.Composer;

public class q0_2 {
    public static final q0_2 a = new q0_2();

    protected q0_2() {
    }

    public void c(Object modifier, float first, float second, Object shape, long color, Composer composer, int changed, int defaults) {
    }
}
