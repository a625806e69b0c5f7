// Stand-in for Jetpack Compose UI: the painter of a drawable resource (painterResource). Nothing is
// drawn: it names the resource it was read from.
package androidx.compose.ui.graphics.painter;

public final class ResourcePainter implements a_2 {
    public final int resourceId;
    public final String resourceName;
    public final String resourceType;

    public ResourcePainter(int resourceId, String resourceName, String resourceType) {
        this.resourceId = resourceId;
        this.resourceName = resourceName;
        this.resourceType = resourceType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }

    @Override
    public String toString() {
        return "Painter(@" + resourceType + "/" + resourceName + ")";
    }
}
