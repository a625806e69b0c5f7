package components;

/**
 * The border of a dialog shown by DialogContainer: its colour (a packed Color), width and corner
 * radius (dp), a shape (null: rounded corners of the radius), the shadow's elevation (dp) and an
 * optional brush (null: the plain colour).
 */
public final class DialogBorderStyle {
    public static final float DEFAULT_WIDTH = 1.0F;
    public static final float DEFAULT_CORNER_RADIUS = 12.0F;
    public static final float DEFAULT_ELEVATION = 8.0F;

    private final long color;
    private final float width;
    private final float cornerRadius;
    private final Object shape;
    private final float elevation;
    private final Object brush;

    public DialogBorderStyle(long color, float width, float cornerRadius, Object shape, float elevation, Object brush) {
        this.color = color;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.elevation = elevation;
        this.brush = brush;
    }

    /** The constructor with defaults as Kotlin callers compile it: each set bit of mask takes the default. */
    public DialogBorderStyle(long color, float width, float cornerRadius, Object shape, float elevation, Object brush,
            int mask, Object marker) {
        this(color,
                (mask & 2) != 0 ? DEFAULT_WIDTH : width,
                (mask & 4) != 0 ? DEFAULT_CORNER_RADIUS : cornerRadius,
                (mask & 8) != 0 ? null : shape,
                (mask & 16) != 0 ? DEFAULT_ELEVATION : elevation,
                (mask & 32) != 0 ? null : brush);
    }

    public long getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public Object getShape() {
        return shape;
    }

    public float getElevation() {
        return elevation;
    }

    public Object getBrush() {
        return brush;
    }
}
