/*
 * Captures two ints, two floats and a long at construction and replays them unchanged into
 * AnnouncementScreenKt.phoneAnimatedSlideEntry on every invoke, together with the composer.
 */
package app.announcement;

public final class AnnouncementBoxContent implements ow.p_2 {
    public final int flags;
    public final float width;
    public final float height;
    public final long color;
    public final int changedFlags;

    public AnnouncementBoxContent(int flags, float width, float height, long color, int changedFlags) {
        this.flags = flags;
        this.width = width;
        this.height = height;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return AnnouncementScreenKt.phoneAnimatedSlideEntry(this.flags, this.width, this.height, this.color, this.changedFlags, (androidx.compose.runtime.r_2) composer, ((Integer) force).intValue());
    }
}
