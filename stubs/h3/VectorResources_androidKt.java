// Stand-in for Jetpack Compose UI: VectorResources_androidKt under the name h3.VectorResources_androidKt
// (vectorResource(companion, id, ...): the app's real vector drawable, read through LocalContext).
package h3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorImage;
import androidx.compose.ui.res.ResourceReader;

public final class VectorResources_androidKt {
    private VectorResources_androidKt() {
    }

    public static VectorImage vectorResource(Object imageVectorCompanion, int id, Composer composer, int changed) {
        return ResourceReader.vector(ResourceReader.context(composer), id);
    }
}
