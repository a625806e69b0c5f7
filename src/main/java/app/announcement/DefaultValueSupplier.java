/*
 * Returns AnnouncementScreenKt.getPageCount() anew on every a() call and keeps no state.
 */
package app.announcement;

public final class DefaultValueSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return AnnouncementScreenKt.getPageCount();
    }
}
