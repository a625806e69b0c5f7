package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.graphics.vector.VectorImage;

/**
 * The icon of an item of the hosts lists: a group, a host (by its operating system) or the
 * "discover devices" action, drawn as a plain shape on a coloured tile.
 */
public final class HostIcon {

    public static final HostIcon Group = new HostIcon("group", 0xFF3D6DCC, 0xFFFFFFFF);
    public static final HostIcon DefaultHost = new HostIcon("host", 0xFF5C6370, 0xFFFFFFFF);
    public static final HostIcon DiscoverDevices = new HostIcon("discover_devices", 0xFF2E9E6B, 0xFFFFFFFF);

    private final String name;
    private final long backgroundColor;
    private final long tint;

    public HostIcon(String name, int backgroundArgb, int tintArgb) {
        this.name = name;
        this.backgroundColor = ColorPacking.fromArgb(backgroundArgb);
        this.tint = ColorPacking.fromArgb(tintArgb);
    }

    public String getName() {
        return name;
    }

    /** The tile's colour (a packed Compose Color). */
    public long getBackgroundColor() {
        return backgroundColor;
    }

    /** The shape's colour (a packed Compose Color). */
    public long getTint() {
        return tint;
    }

    public VectorImage getImageVector(Composer composer, int changed) {
        return VectorImage.named("HostIcon." + name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostIcon && ((HostIcon) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "HostIcon(" + name + ")";
    }
}
