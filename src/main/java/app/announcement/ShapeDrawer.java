/*
 * Stores a width and a color, and for each m2.f_2 argument returns AnnouncementScreenKt.drawShadow
 * with them. Note that the constructor takes width before color.
 */
package app.announcement;

public final class ShapeDrawer implements ow.l_2 {
    public final long color;
    public final float width;

    public ShapeDrawer(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return AnnouncementScreenKt.drawShadow(this.width, this.color, (m2.f_2) drawScope);
    }
}
