/*
 * Casts its argument to Integer and returns AnnouncementScreenKt.ignorePhoneIndexAlias for it.
 */
package app.announcement;

import ow.l_2;

public final class AnnouncementIndexLambda implements l_2 {
    @Override
    public final Object invoke(Object index) {
        return AnnouncementScreenKt.ignorePhoneIndexAlias((Integer) index);
    }
}
