package app.compose.components;

/**
 * Widths (dp) of the Connections nav icon: one connection icon, or two or three overlapping ones.
 */
public final class NavConnectionsDimens {
    private NavConnectionsDimens() {
    }

    public static float getItemWidth() {
        return 25f;
    }

    public static float twoConnectionsWidth() {
        return 40f;
    }

    public static float threeConnectionsWidth() {
        return 55f;
    }
}
