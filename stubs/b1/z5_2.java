// Stand-in for Jetpack Compose material3: MaterialTheme under its shortened name b1.z5_2
// (a = the object, b = $stable; a(composer) = colorScheme, d(composer) = typography): reads what the
// nearest MaterialTheme handed down.
package b1;

import androidx.compose.material3.MaterialThemeKtx;
import androidx.compose.runtime.Composer;

public class z5_2 {
    public static final z5_2 a = new z5_2();
    public static final int b = 0;

    protected z5_2() {
    }

    public t1_2 a(Composer composer, int changed) {
        return (t1_2) composer.consume(MaterialThemeKtx.getLocalColorScheme());
    }

    public sh_2 d(Composer composer, int changed) {
        Object typography = composer.consume(MaterialThemeKtx.getLocalTypography());
        return typography instanceof sh_2 ? (sh_2) typography : sh_2.DEFAULT;
    }
}
