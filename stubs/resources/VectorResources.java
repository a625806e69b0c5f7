// Stand-in for Jetpack Compose UI: VectorResources_androidKt under the name resources.VectorResources
// (vectorResource(companion, id, ...): the app's real vector drawable, read through LocalContext).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorImage;
import androidx.compose.ui.res.ResourceReader;

public final class VectorResources {
    private VectorResources() {
    }

    public static VectorImage vectorResource(Object imageVectorCompanion, int id, Composer composer, int changed) {
        return ResourceReader.vector(ResourceReader.context(composer), id);
    }
}
