// Stand-in for Jetpack Compose material3: ButtonDefaults under its shortened name b1.w0_2
// (a = the object, r = $stable, m = textButtonColors(container, content, disabledContainer, disabledContent)).
package b1;

import androidx.compose.runtime.Composer;

public class w0_2 {
    public static final w0_2 a = new w0_2();
    public static final int r = 0;

    protected w0_2() {
    }

    public v0_2 m(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        return new v0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
