/*
 * Returns AnnouncementScreenKt.callFirstAction applied to the wrapped delegate, recomputed on each
 * a() call.
 */
package app.announcement;

public final class DelegatingSupplier implements ow.a_2 {
    public final ow.a_2 delegate;

    public DelegatingSupplier(ow.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return AnnouncementScreenKt.callFirstAction(this.delegate);
    }
}
