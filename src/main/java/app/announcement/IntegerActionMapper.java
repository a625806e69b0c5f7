/*
 * Unboxes each Integer input and returns AnnouncementScreenKt.ignoreIndexTablet of it, keeping no
 * state.
 */
package app.announcement;

public final class IntegerActionMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object value) {
        return AnnouncementScreenKt.ignoreIndexTablet(((Integer) value).intValue());
    }
}
