/*
 * Keeps no state; each a() call returns AnnouncementScreenKt.getTabletPageCount().
 */
package app.announcement;

import ow.a_2;

public final class AnnouncementStateSupplier implements a_2 {
    @Override
    public final Object a() {
        return AnnouncementScreenKt.getTabletPageCount();
    }
}
