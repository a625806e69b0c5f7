/*
 * Wraps a single action and, on each a() call, returns whatever
 * AnnouncementScreenKt.callTabletAction produces for it.
 */
package app.announcement;

import ow.a_2;

public final class AnnouncementCountSupplier implements a_2 {
    public final a_2 action;

    public AnnouncementCountSupplier(a_2 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return AnnouncementScreenKt.callTabletAction(this.action);
    }
}
