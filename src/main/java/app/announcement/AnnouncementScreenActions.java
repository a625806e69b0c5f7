/*
 * Keeps an enabled flag, a content supplier, a selection callback and an int, and passes them with
 * the composer and the unboxed second argument to AnnouncementScreenKt.showAnnouncementScreen on
 * each invoke.
 */
package app.announcement;

public final class AnnouncementScreenActions implements ow.p_2 {
    public final ow.a_2 content;
    public final ow.l_2 onSelect;
    public final boolean enabled;
    public final int changed;

    public AnnouncementScreenActions(boolean enabled, ow.a_2 content, ow.l_2 onSelect, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return AnnouncementScreenKt.showAnnouncementScreen(this.enabled, this.content, this.onSelect, this.changed, (androidx.compose.runtime.r_2) composer, ((Integer) force).intValue());
    }
}
