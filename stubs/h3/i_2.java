// Stand-in for Jetpack Compose UI: VectorResources_androidKt under its shortened name h3.i_2
// (b = ImageVector.vectorResource: the app's real vector drawable, read through LocalContext).
package h3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorImage;
import androidx.compose.ui.res.ResourceReader;

public final class i_2 {
    private i_2() {
    }

    public static VectorImage b(Object imageVectorCompanion, int id, Composer composer, int changed) {
        return ResourceReader.vector(ResourceReader.context(composer), id);
    }
}
