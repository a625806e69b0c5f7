// Stand-in for Jetpack Compose UI: the one runtime class of an ImageVector. It is the Kotlin-facing
// ImageVector and every Java-facing alias the decompiled files assign vectors to (p2.d_2,
// p2.ImageVector, vector.ImageVector, the *.ModifierChainOps names), so one value passes as any.
// A vector built in code keeps its paths; one read from resources keeps its resource id and name.
package androidx.compose.ui.graphics.vector;

import java.util.Collections;
import java.util.List;

public final class VectorImage implements ImageVector, p2.d_2, p2.ImageVector, vector.ImageVector, p2.ModifierChainOps,
        vector.ModifierChainOps, graphics.ModifierChainOps, modifier.ModifierChainOps {
    private final String name;
    private final float defaultWidthDp;
    private final float defaultHeightDp;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    /** The drawable resource id it was read from, or 0 for a vector built in code. */
    public final int resourceId;
    public final List<VectorBuilder.VectorPath> paths;

    public VectorImage(String name, float defaultWidthDp, float defaultHeightDp, float viewportWidth, float viewportHeight,
            long tintColor, int resourceId, List<VectorBuilder.VectorPath> paths) {
        this.name = name;
        this.defaultWidthDp = defaultWidthDp;
        this.defaultHeightDp = defaultHeightDp;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.resourceId = resourceId;
        this.paths = Collections.unmodifiableList(paths);
    }

    /** A vector known only by its name (the material icons the stand-ins name, e.g. "Filled.Close"). */
    public static VectorImage named(String name) {
        return new VectorImage(name, 24f, 24f, 24f, 24f, androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED, 0,
                Collections.emptyList());
    }

    @Override
    public String getName() {
        return name;
    }

    public float getDefaultWidthDp() {
        return defaultWidthDp;
    }

    public float getDefaultHeightDp() {
        return defaultHeightDp;
    }

    @Override
    public float getViewportWidth() {
        return viewportWidth;
    }

    @Override
    public float getViewportHeight() {
        return viewportHeight;
    }

    public long getTintColor() {
        return tintColor;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
