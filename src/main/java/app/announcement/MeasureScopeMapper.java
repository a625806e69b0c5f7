/*
 * Casts its argument to m2.f_2 and returns AnnouncementScreenKt.drawGlowBackground of it, keeping
 * no state.
 */
package app.announcement;

public final class MeasureScopeMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object drawScope) {
        return AnnouncementScreenKt.drawGlowBackground((m2.f_2) drawScope);
    }
}
