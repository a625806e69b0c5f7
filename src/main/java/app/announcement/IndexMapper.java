/*
 * Unboxes its Integer input and passes it, after the stored index, to
 * AnnouncementScreenKt.pickFirst. A null input throws NullPointerException.
 */
package app.announcement;

public final class IndexMapper implements ow.l_2 {
    public final int index;

    public IndexMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        return AnnouncementScreenKt.pickFirst(this.index, ((Integer) value).intValue());
    }
}
