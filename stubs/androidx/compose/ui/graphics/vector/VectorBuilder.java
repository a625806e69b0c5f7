// Stand-in for Jetpack Compose UI: ImageVector.Builder. It collects groups and paths into a
// VectorImage (nothing is rendered). Shortened names: a = addGroup, g = clearGroup, f = build, and
// the static d / addPathDefault = addPath$default.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    /** One path of the vector: its nodes and paint (fill/stroke brushes, alphas, width). */
    public static final class VectorPath {
        public final String name;
        public final List<PathNode> nodes;
        public final int fillType;
        public final Object fill;
        public final float fillAlpha;
        public final Object stroke;
        public final float strokeAlpha;
        public final float strokeWidth;

        VectorPath(String name, List<PathNode> nodes, int fillType, Object fill, float fillAlpha, Object stroke,
                float strokeAlpha, float strokeWidth) {
            this.name = name;
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
            this.strokeWidth = strokeWidth;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final List<VectorPath> paths = new ArrayList<>();
    private int openGroups;
    private boolean built;

    /**
     * tintBlendMode and autoMirror are taken and dropped here. Compose's ImageVector.Builder
     * carries both into the built ImageVector.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
    }

    /** The compiled default constructor: mask bits 1 name, 32 tintColor, 64 tintBlendMode, 128 autoMirror. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask, Object marker) {
        this((mask & 1) != 0 ? "" : name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                (mask & 32) != 0 ? androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED : tintColor,
                (mask & 64) != 0 ? 5 : tintBlendMode, (mask & 128) == 0 && autoMirror);
    }

    /**
     * Only the count of open groups changes here, and the name, transform and clip path are
     * ignored. Paths added afterwards join the same flat list, whereas Compose nests them in a
     * group that applies that transform. This builder also takes a group after build, where
     * Compose throws.
     */
    public VectorBuilder addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<PathNode> clipPathData) {
        openGroups++;
        return this;
    }

    public VectorBuilder a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<PathNode> clipPathData) {
        return addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
    }

    public VectorBuilder clearGroup() {
        if (openGroups > 0) {
            openGroups--;
        }
        return this;
    }

    public VectorBuilder g() {
        return clearGroup();
    }

    /**
     * Stroke cap, join, miter and the three trim values are ignored here, while Compose keeps each
     * of them on the path.
     */
    public VectorBuilder addPath(List<PathNode> pathData, int pathFillType, String name, Object fill, float fillAlpha,
            Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        paths.add(new VectorPath(name, new ArrayList<>(pathData), pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth));
        return this;
    }

    /** addPath$default (mask 14336 leaves trimPathStart/End/Offset at 0, 1, 0). */
    public static VectorBuilder addPathDefault(VectorBuilder builder, List<PathNode> pathData, int pathFillType, String name,
            Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap,
            int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset,
            int mask, Object marker) {
        return builder.addPath(pathData, (mask & 2) != 0 ? 0 : pathFillType, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? null : fill, (mask & 16) != 0 ? 1f : fillAlpha, (mask & 32) != 0 ? null : stroke,
                (mask & 64) != 0 ? 1f : strokeAlpha, (mask & 128) != 0 ? 0f : strokeLineWidth,
                strokeLineCap, strokeLineJoin, (mask & 1024) != 0 ? 4f : strokeLineMiter,
                (mask & 2048) != 0 ? 0f : trimPathStart, (mask & 4096) != 0 ? 1f : trimPathEnd,
                (mask & 8192) != 0 ? 0f : trimPathOffset);
    }

    public static VectorBuilder d(VectorBuilder builder, List<PathNode> pathData, int pathFillType, String name,
            Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap,
            int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset,
            int mask, Object marker) {
        return addPathDefault(builder, pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, mask, marker);
    }

    /**
     * Compose throws on a second build and closes any open groups first. This build does neither:
     * it marks the builder used and returns another image over the same path list.
     */
    public VectorImage build() {
        built = true;
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, 0, paths);
    }

    public VectorImage f() {
        return build();
    }
}
