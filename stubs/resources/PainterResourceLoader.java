// Stand-in for Jetpack Compose UI: PainterResources_androidKt under the name
// resources.PainterResourceLoader (loadPainter/painterResource = painterResource; painterResource
// also takes a leading receiver where the callers pass one).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.ResourcePainter;
import androidx.compose.ui.res.ResourceReader;

public final class PainterResourceLoader {
    private PainterResourceLoader() {
    }

    public static ResourcePainter loadPainter(int id, Composer composer, int changed) {
        return ResourceReader.painter(ResourceReader.context(composer), id);
    }

    public static ResourcePainter painterResource(int id, Composer composer, int changed) {
        return ResourceReader.painter(ResourceReader.context(composer), id);
    }

    /** With the ImageVector companion as receiver (graphics.ModifierChainOps.resources): vectorResource. */
    public static androidx.compose.ui.graphics.vector.VectorImage painterResource(graphics.ModifierChainOps.Companion receiver, int id, Composer composer, int changed) {
        return h3.i_2.b(receiver, id, composer, changed);
    }
}
