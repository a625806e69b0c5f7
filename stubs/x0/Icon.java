// Stand-in for Jetpack Compose material icons (filled, shortened package x0): the vector of a named icon.
package x0;

public final class Icon {
    private Icon() {
    }

    /** The icon of this name (one vector per name; see androidx.compose.material.icons.IconsKt). */
    @SuppressWarnings("unchecked")
    public static <V> V named(String name) {
        return (V) androidx.compose.material.icons.IconsKt.materialIcon(name);
    }
}
