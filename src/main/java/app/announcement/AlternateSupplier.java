/*
 * Returns AnnouncementScreenKt.callSecondAction applied to the wrapped delegate, recomputed on
 * every a() call.
 */
package app.announcement;

public final class AlternateSupplier implements ow.a_2 {
    public final ow.a_2 delegate;

    public AlternateSupplier(ow.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return AnnouncementScreenKt.callSecondAction(this.delegate);
    }
}
