/*
 * Wraps a single action and, on each a() call, returns the result of
 * AnnouncementScreenKt.callTabletDismiss for it.
 */
package app.announcement;

import ow.a_2;

public final class AnnouncementListSupplier implements a_2 {
    public final a_2 action;

    public AnnouncementListSupplier(a_2 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return AnnouncementScreenKt.callTabletDismiss(this.action);
    }
}
