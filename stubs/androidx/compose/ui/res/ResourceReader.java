// Stand-in for Jetpack Compose UI: reads the app's real Android resources for the res functions
// (stringResource, pluralStringResource, dimensionResource, colorResource, painterResource,
// vectorResource). The Context is LocalContext's value for the composer (ComposeView provides it;
// its default is the running Application).
package androidx.compose.ui.res;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.graphics.painter.ResourcePainter;
import androidx.compose.ui.graphics.vector.VectorImage;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collections;

public final class ResourceReader {
    private ResourceReader() {
    }

    public static Context context(Composer composer) {
        if (composer == null) {
            return AndroidCompositionLocals_androidKt.getLocalContext().getCurrent();
        }
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    public static String string(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static String string(Context context, int id, Object[] formatArgs) {
        return context.getResources().getString(id, formatArgs);
    }

    public static String plural(Context context, int id, int count, Object[] formatArgs) {
        Resources resources = context.getResources();
        return formatArgs == null || formatArgs.length == 0 ? resources.getQuantityString(id, count)
                : resources.getQuantityString(id, count, formatArgs);
    }

    /** A dimension resource in dp (a Dp is a float in Java). */
    public static float dimensionDp(Context context, int id) {
        Resources resources = context.getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }

    /** A colour resource as a packed Color long. */
    public static long color(Context context, int id) {
        return ColorPacking.fromArgb(context.getColor(id));
    }

    public static ResourcePainter painter(Context context, int id) {
        Resources resources = context.getResources();
        return new ResourcePainter(id, resources.getResourceEntryName(id), resources.getResourceTypeName(id));
    }

    public static VectorImage vector(Context context, int id) {
        Resources resources = context.getResources();
        return new VectorImage(resources.getResourceEntryName(id), Float.NaN, Float.NaN, Float.NaN, Float.NaN,
                ColorPacking.UNSPECIFIED, id, Collections.emptyList());
    }
}
