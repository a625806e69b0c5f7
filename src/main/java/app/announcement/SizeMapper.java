/*
 * Passes the stored size and the argument, cast to h2_2, to
 * AnnouncementScreenKt.applyGraphicsScale on every call.
 */
package app.announcement;

import k2.h2_2;

public final class SizeMapper implements ow.l_2 {
    public final float size;

    public SizeMapper(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope) {
        return AnnouncementScreenKt.applyGraphicsScale(this.size, (h2_2) scope);
    }
}
