/*
 * Zero-argument click handler that DiscoverHostItem builds per host. a() passes the stored id to
 * onClickAction through DiscoverHostItemKt.invokeClick.
 */
package app.bonjour.presentation;

public final class HostClickAction implements ow.a_2 {

    public final ow.l_2 onClickAction;
    public final long id;

    public HostClickAction(ow.l_2 onClickAction, long id) {
        this.onClickAction = onClickAction;
        this.id = id;
    }

    @Override
    public final Object a() {
        return DiscoverHostItemKt.invokeClick(onClickAction, id);
    }
}
