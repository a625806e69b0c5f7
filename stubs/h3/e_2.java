// Stand-in for Jetpack Compose UI: PrimitiveResources_androidKt under its shortened name h3.e_2
// (b = dimensionResource, in dp: a Dp is a float in Java).
package h3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourceReader;

public final class e_2 {
    private e_2() {
    }

    public static float b(int id, Composer composer, int changed) {
        return ResourceReader.dimensionDp(ResourceReader.context(composer), id);
    }
}
