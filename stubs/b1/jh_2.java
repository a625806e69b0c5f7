// Stand-in for Jetpack Compose material3: TopAppBarDefaults under its shortened name b1.jh_2
// (a = the object, k = $stable, i = topAppBarColors with defaults).
package b1;

import androidx.compose.runtime.Composer;

public class jh_2 {
    public static final jh_2 a = new jh_2();
    public static final int k = 0;

    protected jh_2() {
    }

    /** topAppBarColors(container, scrolledContainer, navigationIconContent, titleContent, actionIconContent):
     *  defaulted colors (mask bits 0..4) are unspecified (0). */
    public hh_2 i(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, long subtitleContentColor, Composer composer,
            int changed, int defaults) {
        return new hh_2(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
    }

    /** topAppBarColors without the subtitle colour (the earlier five-colour form). */
    public hh_2 e(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int changed, int defaults) {
        return new hh_2(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
    }
}
